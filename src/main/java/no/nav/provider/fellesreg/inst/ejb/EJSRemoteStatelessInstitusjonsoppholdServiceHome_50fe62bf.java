/*
 * Exposes the remote home operations (metadata, home handle, create and both forms of remove) by
 * routing each call through the inherited container to the home bean in
 * EJSStatelessInstitusjonsoppholdServiceHomeBean_50fe62bf. Every method follows the same bracket:
 * borrow an EJSDeployedSupport, call preInvoke with a fixed method index, invoke the bean, then
 * call postInvoke with the same index and hand the support object back. Declared checked
 * exceptions are recorded and rethrown as they are, while other throwables are recorded and
 * wrapped in a RemoteException.
 */
package no.nav.provider.fellesreg.inst.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessInstitusjonsoppholdServiceHome_50fe62bf extends EJSWrapper implements InstitusjonsoppholdServiceHome {
    public EJBMetaData getEJBMetaData() throws RemoteException {
        // The support object carries per-call state between preInvoke and postInvoke. It is
        // returned to the container in the innermost finally, so it is released even when
        // postInvoke fails.
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        Object ret = null;
        Object [] theArguments = null;
        try {
          // An argument array is built only when the container reports that its authorization
          // check needs the call's arguments; otherwise preInvoke receives null. getEJBMetaData
          // takes no arguments, so the array is empty.
          if (container.doesJaccNeedsEJBArguments(this)) theArguments = new Object[] {};
          // Index 0 identifies getEJBMetaData to the container. preInvoke returns the home bean
          // instance, which is cast to the home bean class before the call.
          ret = ((EJSStatelessInstitusjonsoppholdServiceHomeBean_50fe62bf)container.preInvoke(this, 0, s, theArguments)).getEJBMetaData();
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            // Any other failure, including runtime errors from the bean, is marked unchecked and
            // reaches the client as a RemoteException with the original as its cause.
            throw new RemoteException(
                 "bean method raised unchecked exception", ex);
        }
        finally {
            try {
               // postInvoke gets the same index as preInvoke, so the two calls bracket the same
               // method.
               container.postInvoke(this, 0, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return (EJBMetaData)ret;
    }

    public no.nav.provider.fellesreg.inst.ejb.InstitusjonsoppholdService create()
            throws CreateException, java.rmi.RemoteException {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        Object ret = null;
        Object [] theArguments = null;
        try {
          if (container.doesJaccNeedsEJBArguments(this)) theArguments = new Object[] {};
          // create uses index 2. The indices in this class are 0 getEJBMetaData, 1 getHomeHandle,
          // 2 create, 3 remove by key and 4 remove by handle.
          ret = ((EJSStatelessInstitusjonsoppholdServiceHomeBean_50fe62bf)container.preInvoke(this, 2, s, theArguments)).create();
        }
        catch (CreateException ex) {
            // CreateException is declared by create, so it is recorded as checked and rethrown
            // unchanged rather than wrapped.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException(
                 "bean method raised unchecked exception", ex);
        }
        finally {
            try {
               container.postInvoke(this, 2, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return (InstitusjonsoppholdService)ret;
    }

    public void remove(Object key)
        throws java.rmi.RemoteException, RemoveException {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        Object [] theArguments = null;
        try {
          // Here the key is packed into the array so that an authorization check can see it.
          if (container.doesJaccNeedsEJBArguments(this)) theArguments = new Object[] {key};
          ((EJSStatelessInstitusjonsoppholdServiceHomeBean_50fe62bf)container.preInvoke(this, 3, s, theArguments)).remove(key);
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (RemoveException ex) {
            // RemoveException is declared by remove, so it passes to the client unwrapped after
            // being recorded as checked.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException(
                 "bean method raised unchecked exception", ex);
        }
        finally {
            try {
               container.postInvoke(this, 3, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void remove(Handle handle)
        throws java.rmi.RemoteException, RemoveException {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        Object [] theArguments = null;
        try {
          // This works like remove(Object), but the handle is the only argument and the index is
          // 4.
          if (container.doesJaccNeedsEJBArguments(this)) theArguments = new Object[] {handle};
          ((EJSStatelessInstitusjonsoppholdServiceHomeBean_50fe62bf)container.preInvoke(this, 4, s, theArguments)).remove(handle);
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException(
                 "bean method raised unchecked exception", ex);
        }
        finally {
            try {
               container.postInvoke(this, 4, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public HomeHandle getHomeHandle()
        throws java.rmi.RemoteException {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        Object ret = null;
        Object [] theArguments = null;
        try {
          if (container.doesJaccNeedsEJBArguments(this)) theArguments = new Object[] {};
          ret = ((EJSStatelessInstitusjonsoppholdServiceHomeBean_50fe62bf)container.preInvoke(this, 1, s, theArguments)).getHomeHandle();
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException(
                 "bean method raised unchecked exception", ex);
        }
        finally {
            try {
               container.postInvoke(this, 1, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return (HomeHandle)ret;
    }


    // Constructors

    public EJSRemoteStatelessInstitusjonsoppholdServiceHome_50fe62bf() throws java.rmi.RemoteException {
        super();
    }
}
