/*
 * Gives a client the InstitusjonsoppholdService home over RMI-IIOP. create returns a service
 * object, and the EJBHome methods return metadata or a home handle, or remove a bean by key or by
 * handle. Each method checks Util.isLocal on every call. It then either sends a request through
 * the ORB and reads the reply, or calls a colocated servant between _servant_preinvoke and
 * _servant_postinvoke. On either path, an attempt that must be repeated (a RemarshalException, or
 * no servant from preinvoke) makes the method call itself again. The Class objects the streams
 * need are cached in static fields that all methods share.
 */
package no.nav.provider.fellesreg.inst.ejb;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for InstitusjonsoppholdServiceHome. Like the service object's stub,
 * every method calls through the ORB, or straight on a servant in the same process when
 * Util.isLocal allows it, copying what passes either way.
 */
public class _InstitusjonsoppholdServiceHome_Stub
        extends Stub
        implements InstitusjonsoppholdServiceHome
{
    /**
     * Returned by _ids, which the CORBA Stub uses to tell which interfaces this reference
     * supports; the home interface comes before EJBHome.
     */
    private static final String[] _type_ids = {
            "RMI:no.nav.provider.fellesreg.inst.ejb.InstitusjonsoppholdServiceHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Returns a new service object; CreateException is the only application exception passed
     * through as itself, and any other is reported as UnexpectedException.
     */
    public InstitusjonsoppholdService create()
            throws CreateException, RemoteException
    {
        // Decides on each call whether the servant lives in this process; false sends the call
        // through the ORB.
        if (!Util.isLocal(this))
        {
            InputStream _in = null;
            try
            {
                // The true argument to _request asks for a reply, and _invoke returns that reply's
                // stream.
                _in = (InputStream) _invoke(_request("create", true));
                // The session object arrives as a reference, read with its remote interface's
                // stub.
                return (InstitusjonsoppholdService) _in.read_Object(((institusjonsoppholdServiceClass == null)
                        ? institusjonsoppholdServiceClass = _InstitusjonsoppholdService_Stub.classForName("no.nav.provider.fellesreg.inst.ejb.InstitusjonsoppholdService")
                        : institusjonsoppholdServiceClass));
            }
            catch (ApplicationException _exception)
            {
                try
                {
                    // An application exception reply starts with the exception's repository id,
                    // followed by its value.
                    _in = (InputStream) _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    // Compared with the id the server writes for CreateException; only that one is
                    // unmarshalled.
                    if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        throw (CreateException) _in.read_value(((createExceptionClass == null)
                                ? createExceptionClass = _InstitusjonsoppholdService_Stub.classForName("javax.ejb.CreateException")
                                : createExceptionClass));
                    }
                    // Any other id is reported by its id alone, as UnexpectedException, which is a
                    // RemoteException.
                    throw new UnexpectedException(_exception_id);
                }
                catch (SystemException systemException)
                {
                    // A failure while reading the exception reply is mapped the same way as a
                    // failed call.
                    throw Util.mapSystemException(systemException);
                }
            }
            catch (RemarshalException _exception)
            {
                // The ORB asks for the request to be sent again, so the whole method runs again,
                // including the isLocal check.
                return create();
            }
            catch (SystemException systemException)
            {
                // CORBA system exceptions become the RemoteException subclass that
                // Util.mapSystemException picks.
                throw Util.mapSystemException(systemException);
            }
            finally
            {
                // Runs on every outcome; _in is still null when _invoke failed without a reply,
                // and holds the exception's stream after an application exception.
                _releaseReply(_in);
            }
        }
        else
        {
            // Asks the ORB for the colocated servant, naming the operation and the interface the
            // servant must implement.
            ServantObject _so = _servant_preinvoke("create", ((institusjonsoppholdServiceHomeClass == null)
                    ? institusjonsoppholdServiceHomeClass = _InstitusjonsoppholdService_Stub.classForName("no.nav.provider.fellesreg.inst.ejb.InstitusjonsoppholdServiceHome")
                    : institusjonsoppholdServiceHomeClass));
            // No servant is available for this call, so the method starts over from its isLocal
            // check.
            if (_so == null)
            {
                return create();
            }
            try
            {
                InstitusjonsoppholdService _result = ((InstitusjonsoppholdServiceHome) _so.servant).create();
                // The result is copied with the ORB, so the caller gets what a remote call would
                // have given rather than the servant's own object.
                return (InstitusjonsoppholdService) Util.copyObject(_result, _orb());
            }
            catch (Throwable _ex)
            {
                // The thrown exception is copied the same way before its type is tested.
                Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                if (_exception instanceof CreateException)
                {
                    throw (CreateException) _exception;
                }
                // Anything other than CreateException reaches the caller in the form
                // Util.wrapException gives it.
                throw Util.wrapException(_exception);
            }
            finally
            {
                // Must pair with the preinvoke above on every exit, including the exception paths.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the EJBHome attribute through its _get_ operation; the method declares no application
     * exception, so any such reply becomes UnexpectedException.
     */
    public EJBMetaData getEJBMetaData()
            throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            InputStream _in = null;
            try
            {
                _in = (InputStream) _invoke(_request("_get_EJBMetaData", true));
                // EJBMetaData is read as a value type, so the client holds its own copy.
                return (EJBMetaData) _in.read_value(((ejbMetaDataClass == null)
                        ? ejbMetaDataClass = _InstitusjonsoppholdService_Stub.classForName("javax.ejb.EJBMetaData")
                        : ejbMetaDataClass));
            }
            catch (ApplicationException _exception)
            {
                throw unexpected(_exception);
            }
            catch (RemarshalException _exception)
            {
                return getEJBMetaData();
            }
            catch (SystemException systemException)
            {
                throw Util.mapSystemException(systemException);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        else
        {
            // The colocated path checks the servant against EJBHome, the interface that declares
            // this method.
            ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass());
            if (_so == null)
            {
                return getEJBMetaData();
            }
            try
            {
                EJBMetaData _result = ((EJBHome) _so.servant).getEJBMetaData();
                return (EJBMetaData) Util.copyObject(_result, _orb());
            }
            catch (Throwable _ex)
            {
                Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exception);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public HomeHandle getHomeHandle()
            throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            InputStream _in = null;
            try
            {
                _in = (InputStream) _invoke(_request("_get_homeHandle", true));
                // HomeHandle is an abstract interface, so the reply may hold either a reference or
                // a value; read_abstract_interface accepts both.
                return (HomeHandle) _in.read_abstract_interface(((homeHandleClass == null)
                        ? homeHandleClass = _InstitusjonsoppholdService_Stub.classForName("javax.ejb.HomeHandle")
                        : homeHandleClass));
            }
            catch (ApplicationException _exception)
            {
                throw unexpected(_exception);
            }
            catch (RemarshalException _exception)
            {
                return getHomeHandle();
            }
            catch (SystemException systemException)
            {
                throw Util.mapSystemException(systemException);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        else
        {
            ServantObject _so = _servant_preinvoke("_get_homeHandle", ejbHomeClass());
            if (_so == null)
            {
                return getHomeHandle();
            }
            try
            {
                HomeHandle _result = ((EJBHome) _so.servant).getHomeHandle();
                return (HomeHandle) Util.copyObject(_result, _orb());
            }
            catch (Throwable _ex)
            {
                Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exception);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * No reply value is read; the call only succeeds, or ends in RemoveException or a
     * RemoteException.
     */
    public void remove(Object key)
            throws RemoteException, RemoveException
    {
        if (!Util.isLocal(this))
        {
            InputStream _in = null;
            try
            {
                // remove is overloaded, so the operation name carries the parameter type.
                OutputStream _out = (OutputStream) _request("remove__java_lang_Object", true);
                // The key's static type is Object, so it is sent as an any that carries its own
                // type.
                Util.writeAny(_out, key);
                _in = (InputStream) _invoke(_out);
            }
            catch (ApplicationException _exception)
            {
                _in = (InputStream) _exception.getInputStream();
                // throwRemoveException throws on every path, so control never falls through past
                // this catch.
                throwRemoveException(_in);
            }
            catch (RemarshalException _exception)
            {
                // The nested call builds a fresh request and releases its own reply.
                remove(key);
            }
            catch (SystemException systemException)
            {
                throw Util.mapSystemException(systemException);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        else
        {
            ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass());
            if (_so == null)
            {
                // The nested call does the work, so this call returns without touching _so, which
                // is null.
                remove(key);
                return;
            }
            try
            {
                ((EJBHome) _so.servant).remove(Util.copyObject(key, _orb()));
            }
            catch (Throwable _ex)
            {
                // The helper throws on every path, so remove ends here with RemoveException or the
                // wrapped form.
                throwLocalRemoveException(_ex);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public void remove(Handle handle)
            throws RemoteException, RemoveException
    {
        if (!Util.isLocal(this))
        {
            InputStream _in = null;
            try
            {
                OutputStream _out = (OutputStream) _request("remove__javax_ejb_Handle", true);
                // Handle is written as an abstract interface, the same way getHomeHandle reads
                // HomeHandle.
                Util.writeAbstractObject(_out, handle);
                _in = (InputStream) _invoke(_out);
            }
            catch (ApplicationException _exception)
            {
                _in = (InputStream) _exception.getInputStream();
                throwRemoveException(_in);
            }
            catch (RemarshalException _exception)
            {
                remove(handle);
            }
            catch (SystemException systemException)
            {
                throw Util.mapSystemException(systemException);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        else
        {
            ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass());
            if (_so == null)
            {
                remove(handle);
                return;
            }
            try
            {
                ((EJBHome) _so.servant).remove((Handle) Util.copyObject(handle, _orb()));
            }
            catch (Throwable _ex)
            {
                throwLocalRemoveException(_ex);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /** A method that declares no application exception reports any such reply as unexpected. */
    private static RemoteException unexpected(ApplicationException _exception)
    {
        // Returned rather than thrown, so each caller can write throw unexpected(...) and the
        // compiler sees that branch end.
        try
        {
            // Only the exception's repository id is read; the rest of the reply is left unread.
            return new UnexpectedException(((InputStream) _exception.getInputStream()).read_string());
        }
        catch (SystemException systemException)
        {
            return Util.mapSystemException(systemException);
        }
    }

    /** Reads the exception reply of a remove call: RemoveException as itself, anything else unexpected. */
    private static void throwRemoveException(InputStream _in)
            throws RemoteException, RemoveException
    {
        try
        {
            String _exception_id = _in.read_string();
            // The same id check as in create, here for RemoveException.
            if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            {
                throw (RemoveException) _in.read_value(((removeExceptionClass == null)
                        ? removeExceptionClass = _InstitusjonsoppholdService_Stub.classForName("javax.ejb.RemoveException")
                        : removeExceptionClass));
            }
            throw new UnexpectedException(_exception_id);
        }
        catch (SystemException systemException)
        {
            throw Util.mapSystemException(systemException);
        }
    }

    /** A colocated remove: RemoveException passes as itself, anything else as a remote caller sees it. */
    private void throwLocalRemoveException(Throwable _ex)
            throws RemoteException, RemoveException
    {
        // Copied before the type test, so the exception thrown is the copy, not the servant's own
        // instance.
        Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
        if (_exception instanceof RemoveException)
        {
            throw (RemoveException) _exception;
        }
        throw Util.wrapException(_exception);
    }

    /**
     * Resolves EJBHome by name on first use; the methods that EJBHome declares share this result.
     */
    private static Class ejbHomeClass()
    {
        return (ejbHomeClass == null)
                ? ejbHomeClass = _InstitusjonsoppholdService_Stub.classForName("javax.ejb.EJBHome")
                : ejbHomeClass;
    }

    /**
     * Class objects resolved by name on first use and kept for later calls; null means not yet
     * resolved.
     */
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class createExceptionClass;
    static Class removeExceptionClass;
    static Class institusjonsoppholdServiceClass;
    static Class institusjonsoppholdServiceHomeClass;
}
