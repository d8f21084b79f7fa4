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

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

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
        return new ObjectHandle((EJBObject) this);
    }

    /**
     * All session objects of one stateless home are identical. One that arrives as a reference is
     * looked up among the objects this process serves.
     */
    public boolean isIdentical(EJBObject obj) {
        if (obj instanceof ObjectImpl) {
            ObjectImpl reference = (ObjectImpl) obj;
            ServantObject servant = reference._is_local() ? reference._servant_preinvoke("isIdentical", EJBObject.class) : null;
            if (servant == null) {
                return false;
            }
            try {
                obj = (EJBObject) servant.servant;
            } finally {
                reference._servant_postinvoke(servant);
            }
        }
        return obj instanceof EJSWrapper && ((EJSWrapper) obj).home == home;
    }

    /** A handle travels by value; its object goes with it as a reference. */
    static class ObjectHandle implements Handle {
        private static final long serialVersionUID = 1L;

        private final EJBObject object;

        ObjectHandle(EJBObject object) {
            this.object = object;
        }

        public EJBObject getEJBObject() {
            return object;
        }
    }
}
