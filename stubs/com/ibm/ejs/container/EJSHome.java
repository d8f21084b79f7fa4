/*
 * Stand-in for the IBM EJB container (com.ibm.ejs.container): the base of the generated home
 * beans. It makes the session objects, and answers the EJBHome calls as the EJB rules have a
 * stateless session home answer them.
 */
package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSHome {

    EJSWrapper homeWrapper;

    Class<? extends EJSWrapper> wrapperClass;

    Class<?> beanClass;

    public EJSHome() throws RemoteException {
    }

    /** A new remote wrapper, joined to the container, with a bean instance of its own. */
    public EJSWrapper createWrapper(Object primaryKey) throws CreateException, RemoteException {
        try {
            EJSWrapper wrapper = wrapperClass.getConstructor().newInstance();
            homeWrapper.container.join(wrapper, beanClass.getConstructor().newInstance(), homeWrapper);
            return wrapper;
        } catch (ReflectiveOperationException e) {
            throw new CreateFailureException(e);
        }
    }

    /** The stand-in holds no bean instance, so a failed create leaves nothing to release. */
    public void createFailure(BeanO beanO) {
    }

    public EJBMetaData getEJBMetaData() {
        return new EJBMetaData() {
            public EJBHome getEJBHome() {
                return (EJBHome) homeWrapper;
            }

            public Class getHomeInterfaceClass() {
                return homeWrapper.getClass().getInterfaces()[0];
            }

            public Class getRemoteInterfaceClass() {
                return wrapperClass.getInterfaces()[0];
            }

            public Class getPrimaryKeyClass() {
                throw new EJBException("A session bean has no primary key");
            }

            public boolean isSession() {
                return true;
            }

            public boolean isStatelessSession() {
                return true;
            }
        };
    }

    public HomeHandle getHomeHandle() {
        return new HomeHandle() {
            private static final long serialVersionUID = 1L;

            public EJBHome getEJBHome() {
                return (EJBHome) homeWrapper;
            }
        };
    }

    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        throw new RemoveException("A session object has no primary key");
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        handle.getEJBObject().remove();
    }
}
