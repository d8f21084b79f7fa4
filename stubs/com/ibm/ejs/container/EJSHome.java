/*
 * Stand-in for the IBM EJB container (com.ibm.ejs.container): the base of the generated home
 * beans. It makes the session objects, and answers the EJBHome calls as the EJB rules have a
 * stateless session home answer them.
 */
package com.ibm.ejs.container;

import java.io.Serializable;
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
        return new MetaData((EJBHome) homeWrapper, homeWrapper.getClass().getInterfaces()[0], wrapperClass.getInterfaces()[0]);
    }

    public HomeHandle getHomeHandle() {
        return new HomeObjectHandle((EJBHome) homeWrapper);
    }

    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        throw new RemoveException("A session object has no primary key");
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        handle.getEJBObject().remove();
    }

    /** The metadata travels by value; its home goes with it as a reference. */
    static class MetaData implements EJBMetaData, Serializable {
        private static final long serialVersionUID = 1L;

        private final EJBHome home;

        private final Class<?> homeInterface;

        private final Class<?> remoteInterface;

        MetaData(EJBHome home, Class<?> homeInterface, Class<?> remoteInterface) {
            this.home = home;
            this.homeInterface = homeInterface;
            this.remoteInterface = remoteInterface;
        }

        public EJBHome getEJBHome() {
            return home;
        }

        public Class getHomeInterfaceClass() {
            return homeInterface;
        }

        public Class getRemoteInterfaceClass() {
            return remoteInterface;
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
    }

    /** A home handle travels by value; its home goes with it as a reference. */
    static class HomeObjectHandle implements HomeHandle {
        private static final long serialVersionUID = 1L;

        private final EJBHome home;

        HomeObjectHandle(EJBHome home) {
            this.home = home;
        }

        public EJBHome getEJBHome() {
            return home;
        }
    }
}
