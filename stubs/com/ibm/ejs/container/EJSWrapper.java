/*
 * Stand-in for the IBM EJB container (com.ibm.ejs.container): the base of the generated remote
 * wrappers. It answers the EJBObject calls as the EJB rules have a stateless session object
 * answer them.
 */
package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSWrapper {

    protected EJSContainer container;

    /** The bean that the container runs this wrapper's calls on. */
    Object bean;

    /** The remote home wrapper this session object came from. */
    EJSWrapper home;

    public EJSWrapper() throws RemoteException {
    }

    public EJBHome getEJBHome() {
        return (EJBHome) home;
    }

    public Object getPrimaryKey() throws RemoteException {
        throw new RemoteException("A session object has no primary key");
    }

    /** Removing a stateless session object changes nothing. */
    public void remove() throws RemoteException, RemoveException {
    }

    public Handle getHandle() {
        return new Handle() {
            private static final long serialVersionUID = 1L;

            public EJBObject getEJBObject() {
                return (EJBObject) EJSWrapper.this;
            }
        };
    }

    /** All session objects of one stateless home are identical. */
    public boolean isIdentical(EJBObject obj) {
        return obj instanceof EJSWrapper && ((EJSWrapper) obj).home == home;
    }
}
