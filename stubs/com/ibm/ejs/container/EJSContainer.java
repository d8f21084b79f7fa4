/*
 * Stand-in for the IBM EJB container (com.ibm.ejs.container), which cannot be had: it deploys a
 * home, exports each remote wrapper to RMI-IIOP through its generated Tie, and runs the wrappers'
 * calls on their beans, with no transactions, security or pooling.
 */
package com.ibm.ejs.container;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.rmi.PortableRemoteObject;

public class EJSContainer {

    /**
     * Joins the home bean and its remote home wrapper to this container, and tells the home which
     * wrapper and bean classes its session objects are made of. Returns the home wrapper.
     */
    public EJSWrapper deploy(EJSHome home, EJSWrapper homeWrapper, Class<? extends EJSWrapper> wrapperClass, Class<?> beanClass)
            throws RemoteException {
        home.homeWrapper = homeWrapper;
        home.wrapperClass = wrapperClass;
        home.beanClass = beanClass;
        join(homeWrapper, home, homeWrapper);
        return homeWrapper;
    }

    /**
     * Joins a wrapper to its bean and home, and exports it, so that any ORB that a reference to it
     * is written to serves it through its Tie.
     */
    void join(EJSWrapper wrapper, Object bean, EJSWrapper homeWrapper) throws RemoteException {
        wrapper.container = this;
        wrapper.bean = bean;
        wrapper.home = homeWrapper;
        PortableRemoteObject.exportObject((Remote) wrapper);
    }

    public EJSDeployedSupport getEJSDeployedSupport(EJSWrapper wrapper) {
        return new EJSDeployedSupport();
    }

    /** No authorization here needs the call's arguments. */
    public boolean doesJaccNeedsEJBArguments(EJSWrapper wrapper) {
        return false;
    }

    /** The bean that the wrapper's call runs on. */
    public Object preInvoke(EJSWrapper wrapper, int methodId, EJSDeployedSupport s, Object[] args) throws RemoteException {
        return wrapper.bean;
    }

    /** A RemoteException that the wrapper only recorded reaches its caller from here. */
    public void postInvoke(EJSWrapper wrapper, int methodId, EJSDeployedSupport s) throws RemoteException {
        if (s.uncheckedException instanceof RemoteException) {
            throw (RemoteException) s.uncheckedException;
        }
    }

    /** Nothing is pooled, so nothing is given back. */
    public void putEJSDeployedSupport(EJSDeployedSupport s) {
    }
}
