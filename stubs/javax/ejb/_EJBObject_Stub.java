/*
 * Stand-in for the stub of javax.ejb.EJBObject that the EJB container's client runtime supplies.
 * The ORB makes one for a reference read as a plain EJBObject (isIdentical's argument, the object
 * of a Handle); narrowing it gives the remote interface's own stub. Each call goes through the ORB.
 */
package javax.ejb;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.function.Consumer;
import java.util.function.Function;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _EJBObject_Stub extends Stub implements EJBObject {

    private static final String[] TYPE_IDS = { "RMI:javax.ejb.EJBObject:0000000000000000" };

    public String[] _ids() {
        return TYPE_IDS.clone();
    }

    public EJBHome getEJBHome() throws RemoteException {
        return (EJBHome) call(this, "_get_EJBHome", out -> { }, in -> in.read_Object(EJBHome.class));
    }

    public Object getPrimaryKey() throws RemoteException {
        return call(this, "_get_primaryKey", out -> { }, Util::readAny);
    }

    public void remove() throws RemoteException, RemoveException {
        callRemove(this, "remove", out -> { }, in -> null);
    }

    public Handle getHandle() throws RemoteException {
        return (Handle) call(this, "_get_handle", out -> { }, in -> in.read_abstract_interface(Handle.class));
    }

    public boolean isIdentical(EJBObject obj) throws RemoteException {
        return (Boolean) call(this, "isIdentical", out -> Util.writeRemoteObject(out, obj), in -> in.read_boolean());
    }

    /** A call that declares no application exception: one that comes back is unexpected. */
    static Object call(ObjectImpl stub, String operation, Consumer<OutputStream> arguments, Function<InputStream, Object> result)
            throws RemoteException {
        try {
            return callRemove(stub, operation, arguments, result);
        } catch (RemoveException e) {
            throw new UnexpectedException("IDL:javax/ejb/RemoveEx:1.0", e);
        }
    }

    /** Sends the operation with its arguments and reads the reply; a RemoveException comes back as itself. */
    static Object callRemove(ObjectImpl stub, String operation, Consumer<OutputStream> arguments, Function<InputStream, Object> result)
            throws RemoteException, RemoveException {
        InputStream in = null;
        try {
            OutputStream out = (OutputStream) stub._request(operation, true);
            arguments.accept(out);
            in = (InputStream) stub._invoke(out);
            return result.apply(in);
        } catch (ApplicationException e) {
            in = (InputStream) e.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                throw (RemoveException) in.read_value(RemoveException.class);
            }
            throw new UnexpectedException(id);
        } catch (RemarshalException e) {
            return callRemove(stub, operation, arguments, result);
        } catch (SystemException e) {
            throw Util.mapSystemException(e);
        } finally {
            stub._releaseReply(in);
        }
    }
}
