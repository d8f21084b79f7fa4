/*
 * Stand-in for the stub of javax.ejb.EJBHome that the EJB container's client runtime supplies.
 * The ORB makes one for a reference read as a plain EJBHome (getEJBHome, the home of a HomeHandle
 * or of the EJBMetaData); narrowing it gives the home interface's own stub. Each call goes through
 * the ORB.
 */
package javax.ejb;

import static javax.ejb._EJBObject_Stub.call;
import static javax.ejb._EJBObject_Stub.callRemove;

import java.rmi.RemoteException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

public class _EJBHome_Stub extends Stub implements EJBHome {

    private static final String[] TYPE_IDS = { "RMI:javax.ejb.EJBHome:0000000000000000" };

    public String[] _ids() {
        return TYPE_IDS.clone();
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        return (EJBMetaData) call(this, "_get_EJBMetaData", out -> { }, in -> in.read_value(EJBMetaData.class));
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        return (HomeHandle) call(this, "_get_homeHandle", out -> { }, in -> in.read_abstract_interface(HomeHandle.class));
    }

    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        callRemove(this, "remove__java_lang_Object", out -> Util.writeAny(out, primaryKey), in -> null);
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        callRemove(this, "remove__javax_ejb_Handle", out -> Util.writeAbstractObject(out, handle), in -> null);
    }
}
