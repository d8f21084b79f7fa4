/*
 * Proxies a remote InstitusjonsoppholdService bean over RMI-IIOP, so each interface call runs
 * either as an IIOP request or as a direct call on a servant in the same ORB. Each remote method
 * first asks Util.isLocal. On the remote path it writes the argument into a request stream,
 * invokes it, and reads back either the result or a declared exception chosen by its repository
 * ID; the reply stream is released in finally. On the local path it gets the servant from
 * _servant_preinvoke, copies arguments, object results and thrown exceptions through the ORB so
 * callers keep pass-by-value behaviour, and closes with _servant_postinvoke. Class objects needed
 * for marshalling are looked up by name once and cached in static fields that all methods share.
 */
package no.nav.provider.fellesreg.inst.ejb;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import no.nav.provider.fellesreg.inst.InstitusjonsoppholdDoesNotExistExceptionDto;
import no.nav.provider.fellesreg.inst.PersonDoesNotExistExceptionDto;
import no.nav.provider.fellesreg.inst.to.AldersOgSykehjemsListeRequestDto;
import no.nav.provider.fellesreg.inst.to.AldersOgSykehjemsListeResponseDto;
import no.nav.provider.fellesreg.inst.to.HentInstitusjonsoppholdListeRequestDto;
import no.nav.provider.fellesreg.inst.to.HentInstitusjonsoppholdListeResponseDto;
import no.nav.provider.fellesreg.inst.to.LagreInstitusjonsoppholdRequestDto;
import no.nav.provider.fellesreg.inst.to.LagreInstitusjonsoppholdResponseDto;
import no.nav.provider.fellesreg.inst.to.OppdaterFodselsnummerRequestDto;
import no.nav.provider.fellesreg.inst.to.OpprettFodselsnummerRequestDto;
import no.nav.provider.fellesreg.inst.to.SlettInstitusjonsoppholdRequestDto;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extending javax.rmi.CORBA.Stub gives this class the ObjectImpl plumbing (_request, _invoke,
 * _releaseReply, _servant_preinvoke, _orb), all of which act through the ORB delegate attached to
 * this stub instance.
 */
public class _InstitusjonsoppholdService_Stub
        extends Stub
        implements InstitusjonsoppholdService
{
    /**
     * Repository IDs this reference supports, with the service interface first and EJBObject
     * second; ObjectImpl consults them for type checks such as _is_a. The strings are used exactly
     * as written and are not parsed here.
     */
    private static final String[] _type_ids = {
            "RMI:no.nav.provider.fellesreg.inst.ejb.InstitusjonsoppholdService:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Returns the static array itself rather than a copy, so every stub instance hands out the
     * same array.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    public AldersOgSykehjemsListeResponseDto aldersOgSykehjemsliste(AldersOgSykehjemsListeRequestDto request)
            throws RemoteException
    {
        // True only when the delegate reports that the target servant lives in this ORB; otherwise
        // the call is marshalled and sent over the wire.
        if (!Util.isLocal(this))
        {
            // _result and _in are declared outside the try so that finally can hand _in to
            // _releaseReply. _in stays null if _request, write_value or _invoke fails before any
            // reply exists.
            AldersOgSykehjemsListeResponseDto _result = null;
            InputStream _in = null;
            try
            {
                // The second argument true asks for a reply. The operation name must match the
                // name the server side dispatches on, or the call fails at the server.
                OutputStream _out = (OutputStream) _request("aldersOgSykehjemsliste", true);
                // Lazy class lookup: on the first call the field is null, so classForName loads
                // the class and the assignment stores it inside the expression; later calls reuse
                // the cached Class. If two threads race, both simply store the result of the same
                // lookup.
                _out.write_value(request, (aldersRequestDtoClass == null
                                           ? (aldersRequestDtoClass =
                                         _InstitusjonsoppholdService_Stub.classForName("no.nav.provider.fellesreg.inst.to.AldersOgSykehjemsListeRequestDto"))
                                           : aldersRequestDtoClass));
                // _invoke sends the request and waits for the reply. A user exception from the
                // server surfaces as ApplicationException, and an ORB request to resend surfaces
                // as RemarshalException; both are handled below.
                _in = (InputStream) _invoke(_out);
                // read_value needs the expected class to unmarshal the value type; the cast
                // matches the class passed in.
                _result = (AldersOgSykehjemsListeResponseDto) _in
                        .read_value((aldersResponseDtoClass == null
                                     ? (aldersResponseDtoClass =
                                   _InstitusjonsoppholdService_Stub.classForName("no.nav.provider.fellesreg.inst.to.AldersOgSykehjemsListeResponseDto"))
                                     : aldersResponseDtoClass));
                return _result;
            }
            catch (ApplicationException _exception)
            {
                try
                {
                    // An ApplicationException stream starts with the repository ID of the thrown
                    // exception. This operation declares only RemoteException, so every ID becomes
                    // an UnexpectedException whose message is that ID.
                    _in = (InputStream) _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch (SystemException systemException)
                {
                    // Reading the ID can itself raise a CORBA SystemException; it is mapped the
                    // same way as a failure of the request itself.
                    throw Util.mapSystemException(systemException);
                }
            }
            catch (RemarshalException _exception)
            {
                // RemarshalException means the ORB wants the request sent again, for example after
                // a location forward. The method calls itself, so the retry re-runs the isLocal
                // test and may take the local path; no retry limit is applied.
                return aldersOgSykehjemsliste(request);
            }
            catch (SystemException systemException)
            {
                // mapSystemException turns a CORBA system exception into the matching java.rmi
                // RemoteException subtype, which keeps the method within its throws clause.
                throw Util.mapSystemException(systemException);
            }
            finally
            {
                // Runs on return, on every thrown exception and after the recursive retry returns,
                // so the reply stream is handed back to the ORB however the call ends.
                _releaseReply(_in);
            }

        }
        else
        {
            // The second argument is the type the servant must have; the service interface is
            // passed here because the cast below calls the business method on it. A null return
            // means the servant cannot be used locally for this call.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("aldersOgSykehjemsliste",
                    ((institusjonsoppholdServiceClass == null)
                     ? institusjonsoppholdServiceClass =
                        _InstitusjonsoppholdService_Stub.classForName("no.nav.provider.fellesreg.inst.ejb.InstitusjonsoppholdService")
                     : institusjonsoppholdServiceClass));
            if (_so == null)
            {
                // With no usable local servant the method calls itself; the fresh isLocal check on
                // re-entry decides which path the retry takes.
                return aldersOgSykehjemsliste(request);
            }
            try
            {
                // The request is copied through the ORB before the servant sees it, so changes the
                // servant makes to its argument never reach the caller's object, the same outcome
                // as a remote call.
                AldersOgSykehjemsListeRequestDto _arg0_copy =
                        (AldersOgSykehjemsListeRequestDto) Util.copyObject(request, _orb());
                AldersOgSykehjemsListeResponseDto _result =
                        ((InstitusjonsoppholdService) _so.servant).aldersOgSykehjemsliste(_arg0_copy);
                // The result is copied too, so the caller and servant never share one response
                // object.
                return (AldersOgSykehjemsListeResponseDto) Util.copyObject(_result, _orb());
            }
            catch (Throwable _ex)
            {
                // The exception is copied for the same reason as the argument. wrapException then
                // turns it into the client-side exception a remote caller would get, so local and
                // remote callers handle failures alike.
                Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exception);
            }
            finally
            {
                // Pairs with the successful _servant_preinvoke above. The null case returned
                // before the try, so postinvoke is reached only with a real ServantObject.
                _servant_postinvoke(_so);
            }

        }
    }

    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error.
     * That lets the lookup sit inside the conditional expressions that fill the class caches with
     * no try block at each site. A missing class therefore shows up on the first call that needs
     * it, not when the stub is built.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException _exception)
        {
            throw new NoClassDefFoundError(_exception.getMessage());
        }
    }

    /**
     * EJBObject accessor; the remote operation is named with the IDL attribute-getter prefix,
     * _get_EJBHome.
     */
    public EJBHome getEJBHome()
            throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            EJBHome _result = null;
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                // There are no arguments, so the request stream goes straight to _invoke with
                // nothing written.
                _in = _invoke(_request("_get_EJBHome", true));
                // read_Object with a class reads an object reference and returns it as a stub of
                // that type, ready to cast to EJBHome.
                _result = (EJBHome) _in.read_Object(((ejbHomeClass == null)
                                                     ? ejbHomeClass = _InstitusjonsoppholdService_Stub.classForName("javax.ejb.EJBHome")
                                                     : ejbHomeClass));
                return _result;
            }
            catch (ApplicationException _exception)
            {
                try
                {
                    _in = _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch (SystemException systemException)
                {
                    throw Util.mapSystemException(systemException);
                }
            }
            catch (RemarshalException _exception)
            {
                return getEJBHome();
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
            // EJBObject is the expected servant type for this method and the other EJBObject
            // methods, because the servant call below goes through an EJBObject cast.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome",
                    ((ejbObjectClass == null)
                     ? ejbObjectClass = _InstitusjonsoppholdService_Stub.classForName("javax.ejb.EJBObject")
                     : ejbObjectClass));
            if (_so == null)
            {
                return getEJBHome();
            }
            try
            {
                EJBHome _result = ((EJBObject) _so.servant).getEJBHome();
                // The home reference is copied before return, following the same pass-by-value
                // rule as the business methods.
                return (EJBHome) Util.copyObject(_result, _orb());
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
     * Handle is read with read_abstract_interface, so the reply may carry either an object
     * reference or a value, and the stream decides which.
     */
    public Handle getHandle()
            throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            Handle _result = null;
            InputStream _in = null;
            try
            {
                _in = (InputStream) _invoke(_request("_get_handle", true));
                // Same lazy-cache pattern, using handleClass, which only this method reads.
                _result = (Handle) _in.read_abstract_interface(((handleClass == null) ? handleClass = _InstitusjonsoppholdService_Stub.classForName("javax.ejb.Handle") : handleClass));
                return _result;
            }
            catch (ApplicationException _exception)
            {
                try
                {
                    _in = (InputStream) _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch (SystemException systemException)
                {
                    throw Util.mapSystemException(systemException);
                }
            }
            catch (RemarshalException _exception)
            {
                return getHandle();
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
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle",
                    ((ejbObjectClass == null)
                     ? ejbObjectClass = _InstitusjonsoppholdService_Stub.classForName("javax.ejb.EJBObject")
                     : ejbObjectClass));
            if (_so == null)
            {
                return getHandle();
            }
            try
            {
                Handle _result = ((EJBObject) _so.servant).getHandle();
                // The handle obtained from the local servant is copied so the caller never holds
                // the servant's own instance.
                return (Handle) Util.copyObject(_result, _orb());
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
     * The primary key is typed only as Object, so it travels as a CORBA any; Util.readAny rebuilds
     * whatever Java value the any carries.
     */
    public Object getPrimaryKey()
            throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            Object _result = null;
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                _in = _invoke(_request("_get_primaryKey", true));
                // No class cache is needed here, because the any carries its own type information.
                _result = Util.readAny(_in);
                return _result;
            }
            catch (ApplicationException _exception)
            {
                try
                {
                    _in = _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch (SystemException systemException)
                {
                    throw Util.mapSystemException(systemException);
                }
            }
            catch (RemarshalException _exception)
            {
                return getPrimaryKey();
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
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey",
                    ((ejbObjectClass == null)
                     ? ejbObjectClass = _InstitusjonsoppholdService_Stub.classForName("javax.ejb.EJBObject")
                     : ejbObjectClass));
            if (_so == null)
            {
                return getPrimaryKey();
            }
            try
            {
                Object _result = ((EJBObject) _so.servant).getPrimaryKey();
                // No cast is applied after the copy, since the declared return type is Object.
                return Util.copyObject(_result, _orb());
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
     * Besides RemoteException, this operation declares PersonDoesNotExistExceptionDto, so the
     * remote path decodes that one exception from the reply and the local path rethrows it
     * unchanged.
     */
    public HentInstitusjonsoppholdListeResponseDto hentInstitusjonsoppholdListe(HentInstitusjonsoppholdListeRequestDto request)
            throws RemoteException, PersonDoesNotExistExceptionDto
    {
        if (!Util.isLocal(this))
        {
            HentInstitusjonsoppholdListeResponseDto _result = null;
            InputStream _in = null;
            try
            {
                OutputStream _out = (OutputStream) _request("hentInstitusjonsoppholdListe", true);
                _out.write_value(request, (hentRequestDtoClass == null
                                           ? (hentRequestDtoClass =
                                         _InstitusjonsoppholdService_Stub.classForName("no.nav.provider.fellesreg.inst.to.HentInstitusjonsoppholdListeRequestDto"))
                                           : hentRequestDtoClass));
                _in = (InputStream) _invoke(_out);
                _result = (HentInstitusjonsoppholdListeResponseDto) _in
                        .read_value((hentResponseDtoClass == null
                                     ? (hentResponseDtoClass =
                                   _InstitusjonsoppholdService_Stub.classForName("no.nav.provider.fellesreg.inst.to.HentInstitusjonsoppholdListeResponseDto"))
                                     : hentResponseDtoClass));
                return _result;
            }
            catch (ApplicationException _exception)
            {
                try
                {
                    _in = (InputStream) _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    // Compares the ID read from the exception stream with the repository ID of
                    // PersonDoesNotExistExceptionDto. The exception's state follows the ID in the
                    // same stream, so read_value must come after read_string. Example: if the
                    // server throws that DTO, the ID matches and the caller receives the DTO
                    // itself; any other ID, say one for RemoveException, yields
                    // UnexpectedException carrying that ID.
                    if (_exception_id.equals("IDL:no/nav/provider/fellesreg/inst/PersonDoesNotExistExceptionDtoEx:1.0"))
                    {
                        // The unmarshalled value is itself the exception and is thrown directly.
                        // The enclosing catch handles only SystemException, so this throw reaches
                        // the caller unchanged.
                        throw (PersonDoesNotExistExceptionDto) _in
                                .read_value((personNotFoundDtoClass == null
                                             ? (personNotFoundDtoClass =
                                           _InstitusjonsoppholdService_Stub.classForName("no.nav.provider.fellesreg.inst.PersonDoesNotExistExceptionDto"))
                                             : personNotFoundDtoClass));
                    }
                    else
                    {
                        throw new UnexpectedException(_exception_id);
                    }
                }
                catch (SystemException systemException)
                {
                    throw Util.mapSystemException(systemException);
                }
            }
            catch (RemarshalException _exception)
            {
                return hentInstitusjonsoppholdListe(request);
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
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("hentInstitusjonsoppholdListe",
                    ((institusjonsoppholdServiceClass == null)
                     ? institusjonsoppholdServiceClass =
                        _InstitusjonsoppholdService_Stub.classForName("no.nav.provider.fellesreg.inst.ejb.InstitusjonsoppholdService")
                     : institusjonsoppholdServiceClass));
            if (_so == null)
            {
                return hentInstitusjonsoppholdListe(request);
            }
            try
            {
                HentInstitusjonsoppholdListeRequestDto _arg0_copy =
                        (HentInstitusjonsoppholdListeRequestDto) Util.copyObject(request, _orb());
                HentInstitusjonsoppholdListeResponseDto _result =
                        ((InstitusjonsoppholdService) _so.servant).hentInstitusjonsoppholdListe(_arg0_copy);
                return (HentInstitusjonsoppholdListeResponseDto) Util.copyObject(_result, _orb());
            }
            catch (Throwable _ex)
            {
                Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                // The declared checked exception is rethrown as its copy before any wrapping.
                // Everything else, including runtime exceptions, goes through wrapException.
                if (_exception instanceof PersonDoesNotExistExceptionDto)
                {
                    throw (PersonDoesNotExistExceptionDto) _exception;
                }
                throw Util.wrapException(_exception);
            }
            finally
            {
                _servant_postinvoke(_so);
            }

        }
    }

    /**
     * Asks whether obj refers to the same bean as this reference; the answer comes from the server
     * or from the local servant.
     */
    public boolean isIdentical(EJBObject obj)
            throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            boolean _result = false;
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
                // writeRemoteObject marshals obj as a remote reference rather than by value,
                // because an EJBObject is a remote object.
                Util.writeRemoteObject(_out, obj);
                _in = _invoke(_out);
                // A primitive boolean reply needs no class cache.
                _result = _in.read_boolean();
                return _result;
            }
            catch (ApplicationException _exception)
            {
                try
                {
                    _in = _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch (SystemException systemException)
                {
                    throw Util.mapSystemException(systemException);
                }
            }
            catch (RemarshalException _exception)
            {
                return isIdentical(obj);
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
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical",
                    ((ejbObjectClass == null)
                     ? ejbObjectClass = _InstitusjonsoppholdService_Stub.classForName("javax.ejb.EJBObject")
                     : ejbObjectClass));
            if (_so == null)
            {
                return isIdentical(obj);
            }
            try
            {
                // The argument is copied before the servant sees it, as in the business methods.
                EJBObject _arg0_copy = (EJBObject) Util.copyObject(obj, _orb());
                boolean _result = ((EJBObject) _so.servant).isIdentical(_arg0_copy);
                // A primitive boolean has no identity to share, so it is returned without a copy.
                return _result;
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
     * This operation declares two application exceptions, so the remote path tests the ID against
     * each in turn.
     */
    public LagreInstitusjonsoppholdResponseDto lagreInstitusjonsopphold(LagreInstitusjonsoppholdRequestDto request)
            throws RemoteException, InstitusjonsoppholdDoesNotExistExceptionDto, PersonDoesNotExistExceptionDto
    {
        if (!Util.isLocal(this))
        {
            LagreInstitusjonsoppholdResponseDto _result = null;
            InputStream _in = null;
            try
            {
                OutputStream _out = (OutputStream) _request("lagreInstitusjonsopphold", true);
                _out.write_value(request, (lagreRequestDtoClass == null
                                           ? (lagreRequestDtoClass =
                                         _InstitusjonsoppholdService_Stub.classForName("no.nav.provider.fellesreg.inst.to.LagreInstitusjonsoppholdRequestDto"))
                                           : lagreRequestDtoClass));
                _in = (InputStream) _invoke(_out);
                _result = (LagreInstitusjonsoppholdResponseDto) _in
                        .read_value((lagreResponseDtoClass == null
                                     ? (lagreResponseDtoClass =
                                   _InstitusjonsoppholdService_Stub.classForName("no.nav.provider.fellesreg.inst.to.LagreInstitusjonsoppholdResponseDto"))
                                     : lagreResponseDtoClass));
                return _result;
            }
            catch (ApplicationException _exception)
            {
                try
                {
                    _in = (InputStream) _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    // The first check throws when it matches, so control reaches the second check
                    // only for other IDs. Example: the InstitusjonsoppholdDoesNotExistExceptionDto
                    // ID is thrown here, the PersonDoesNotExistExceptionDto ID passes this check
                    // and matches below, and any third ID ends in the else branch.
                    if (_exception_id.equals("IDL:no/nav/provider/fellesreg/inst/InstitusjonsoppholdDoesNotExistExceptionDtoEx:1.0"))
                    {
                        // institusjonsoppholdNotFoundDtoClass is shared with
                        // slettInstitusjonsopphold, so whichever method needs it first fills the
                        // cache for both.
                        throw (InstitusjonsoppholdDoesNotExistExceptionDto) _in
                                .read_value((institusjonsoppholdNotFoundDtoClass == null
                                             ? (institusjonsoppholdNotFoundDtoClass =
                                           _InstitusjonsoppholdService_Stub.classForName("no.nav.provider.fellesreg.inst.InstitusjonsoppholdDoesNotExistExceptionDto"))
                                             : institusjonsoppholdNotFoundDtoClass));
                    }
                    if (_exception_id.equals("IDL:no/nav/provider/fellesreg/inst/PersonDoesNotExistExceptionDtoEx:1.0"))
                    {
                        // personNotFoundDtoClass is shared with hentInstitusjonsoppholdListe in
                        // the same way.
                        throw (PersonDoesNotExistExceptionDto) _in
                                .read_value((personNotFoundDtoClass == null
                                             ? (personNotFoundDtoClass =
                                           _InstitusjonsoppholdService_Stub.classForName("no.nav.provider.fellesreg.inst.PersonDoesNotExistExceptionDto"))
                                             : personNotFoundDtoClass));
                    }
                    else
                    {
                        // Any ID that is neither declared exception is reported as
                        // UnexpectedException with the ID as its message.
                        throw new UnexpectedException(_exception_id);
                    }
                }
                catch (SystemException systemException)
                {
                    throw Util.mapSystemException(systemException);
                }
            }
            catch (RemarshalException _exception)
            {
                return lagreInstitusjonsopphold(request);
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
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("lagreInstitusjonsopphold",
                    ((institusjonsoppholdServiceClass == null)
                     ? institusjonsoppholdServiceClass =
                        _InstitusjonsoppholdService_Stub.classForName("no.nav.provider.fellesreg.inst.ejb.InstitusjonsoppholdService")
                     : institusjonsoppholdServiceClass));
            if (_so == null)
            {
                return lagreInstitusjonsopphold(request);
            }
            try
            {
                LagreInstitusjonsoppholdRequestDto _arg0_copy =
                        (LagreInstitusjonsoppholdRequestDto) Util.copyObject(request, _orb());
                LagreInstitusjonsoppholdResponseDto _result =
                        ((InstitusjonsoppholdService) _so.servant).lagreInstitusjonsopphold(_arg0_copy);
                return (LagreInstitusjonsoppholdResponseDto) Util.copyObject(_result, _orb());
            }
            catch (Throwable _ex)
            {
                Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                // The two instanceof checks mirror the remote ID checks. Each declared DTO is
                // rethrown as its copy, and anything else is wrapped.
                if (_exception instanceof InstitusjonsoppholdDoesNotExistExceptionDto)
                {
                    throw (InstitusjonsoppholdDoesNotExistExceptionDto) _exception;
                }
                if (_exception instanceof PersonDoesNotExistExceptionDto)
                {
                    throw (PersonDoesNotExistExceptionDto) _exception;
                }
                throw Util.wrapException(_exception);
            }
            finally
            {
                _servant_postinvoke(_so);
            }

        }
    }

    /**
     * This operation has no return value, so on success the reply carries nothing to read.
     */
    public void oppdaterFodselsnummer(OppdaterFodselsnummerRequestDto request)
            throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                OutputStream _out = (OutputStream) _request("oppdaterFodselsnummer", true);
                _out.write_value(request, (oppdaterRequestDtoClass == null
                                           ? (oppdaterRequestDtoClass =
                                         _InstitusjonsoppholdService_Stub.classForName("no.nav.provider.fellesreg.inst.to.OppdaterFodselsnummerRequestDto"))
                                           : oppdaterRequestDtoClass));
                // The reply stream returned by _invoke is not kept. On success _in therefore stays
                // null, and it is assigned only on the ApplicationException path before finally
                // releases it.
                _invoke(_out);
                return;
            }
            catch (ApplicationException _exception)
            {
                try
                {
                    _in = _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch (SystemException systemException)
                {
                    throw Util.mapSystemException(systemException);
                }
            }
            catch (RemarshalException _exception)
            {
                // The retry's outcome is the method's outcome, since a void call has no result to
                // pass on.
                oppdaterFodselsnummer(request);
                return;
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
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("oppdaterFodselsnummer",
                    ((institusjonsoppholdServiceClass == null)
                     ? institusjonsoppholdServiceClass =
                        _InstitusjonsoppholdService_Stub.classForName("no.nav.provider.fellesreg.inst.ejb.InstitusjonsoppholdService")
                     : institusjonsoppholdServiceClass));
            if (_so == null)
            {
                oppdaterFodselsnummer(request);
                return;
            }
            try
            {
                // Only the argument is copied, because there is no result to copy back.
                OppdaterFodselsnummerRequestDto _arg0_copy =
                        (OppdaterFodselsnummerRequestDto) Util.copyObject(request, _orb());
                ((InstitusjonsoppholdService) _so.servant).oppdaterFodselsnummer(_arg0_copy);
                return;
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
     * Built the same way as oppdaterFodselsnummer: a void call whose only declared exception is
     * RemoteException, so every application exception ID becomes UnexpectedException.
     */
    public void opprettFodselsnummer(OpprettFodselsnummerRequestDto request)
            throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                OutputStream _out = (OutputStream) _request("opprettFodselsnummer", true);
                _out.write_value(request, (opprettRequestDtoClass == null
                                           ? (opprettRequestDtoClass =
                                         _InstitusjonsoppholdService_Stub.classForName("no.nav.provider.fellesreg.inst.to.OpprettFodselsnummerRequestDto"))
                                           : opprettRequestDtoClass));
                // As in oppdaterFodselsnummer, a successful reply is not read; control returns
                // once _invoke completes without throwing.
                _invoke(_out);
                return;
            }
            catch (ApplicationException _exception)
            {
                try
                {
                    _in = _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch (SystemException systemException)
                {
                    throw Util.mapSystemException(systemException);
                }
            }
            catch (RemarshalException _exception)
            {
                // Retries by calling itself, so the second attempt re-checks isLocal like every
                // other retry here.
                opprettFodselsnummer(request);
                return;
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
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("opprettFodselsnummer",
                    ((institusjonsoppholdServiceClass == null)
                     ? institusjonsoppholdServiceClass =
                        _InstitusjonsoppholdService_Stub.classForName("no.nav.provider.fellesreg.inst.ejb.InstitusjonsoppholdService")
                     : institusjonsoppholdServiceClass));
            if (_so == null)
            {
                opprettFodselsnummer(request);
                return;
            }
            try
            {
                OpprettFodselsnummerRequestDto _arg0_copy =
                        (OpprettFodselsnummerRequestDto) Util.copyObject(request, _orb());
                ((InstitusjonsoppholdService) _so.servant).opprettFodselsnummer(_arg0_copy);
                return;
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
     * EJBObject.remove has no arguments and declares RemoveException, which both paths pass to the
     * caller as a checked exception.
     */
    public void remove()
            throws RemoteException, RemoveException
    {
        if (!Util.isLocal(this))
        {
            InputStream _in = null;
            try
            {
                // The request is built and invoked in one expression because nothing needs to be
                // written.
                _invoke(_request("remove", true));
                return;
            }
            catch (ApplicationException _exception)
            {
                try
                {
                    _in = (InputStream) _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    // Only the RemoveException repository ID is decoded. Other IDs fall through to
                    // UnexpectedException.
                    if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        // removeExceptionClass is read only by this method, on both the lookup and
                        // the throw.
                        throw (RemoveException) _in
                                .read_value((removeExceptionClass == null
                                             ? (removeExceptionClass =
                                           _InstitusjonsoppholdService_Stub.classForName("javax.ejb.RemoveException"))
                                             : removeExceptionClass));
                    }
                    else
                    {
                        throw new UnexpectedException(_exception_id);
                    }
                }
                catch (SystemException systemException)
                {
                    throw Util.mapSystemException(systemException);
                }
            }
            catch (RemarshalException _exception)
            {
                remove();
                return;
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
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove",
                    ((ejbObjectClass == null)
                     ? ejbObjectClass = _InstitusjonsoppholdService_Stub.classForName("javax.ejb.EJBObject")
                     : ejbObjectClass));
            if (_so == null)
            {
                remove();
                return;
            }
            try
            {
                ((EJBObject) _so.servant).remove();
                // With no argument and no result, the local call copies nothing before or after
                // the servant runs; only a thrown exception is copied.
                return;
            }
            catch (Throwable _ex)
            {
                Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                // A RemoveException from the servant reaches the caller as its copy, unwrapped.
                // Other throwables go through wrapException.
                if (_exception instanceof RemoveException)
                {
                    throw (RemoveException) _exception;
                }
                throw Util.wrapException(_exception);
            }
            finally
            {
                _servant_postinvoke(_so);
            }

        }
    }

    /**
     * Declares InstitusjonsoppholdDoesNotExistExceptionDto, the only application exception decoded
     * on this call's remote path.
     */
    public void slettInstitusjonsopphold(SlettInstitusjonsoppholdRequestDto request)
            throws RemoteException, InstitusjonsoppholdDoesNotExistExceptionDto
    {
        if (!Util.isLocal(this))
        {
            InputStream _in = null;
            try
            {
                OutputStream _out = (OutputStream) _request("slettInstitusjonsopphold", true);
                _out.write_value(request, (slettRequestDtoClass == null
                                           ? (slettRequestDtoClass =
                                         _InstitusjonsoppholdService_Stub.classForName("no.nav.provider.fellesreg.inst.to.SlettInstitusjonsoppholdRequestDto"))
                                           : slettRequestDtoClass));
                _invoke(_out);
                return;
            }
            catch (ApplicationException _exception)
            {
                try
                {
                    _in = (InputStream) _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    // The ID is matched against that DTO's repository ID before its value is read
                    // from the same stream, as in lagreInstitusjonsopphold.
                    if (_exception_id
                            .equals("IDL:no/nav/provider/fellesreg/inst/InstitusjonsoppholdDoesNotExistExceptionDtoEx:1.0"))
                    {
                        throw (InstitusjonsoppholdDoesNotExistExceptionDto) _in
                                .read_value((institusjonsoppholdNotFoundDtoClass == null
                                             ? (institusjonsoppholdNotFoundDtoClass =
                                           _InstitusjonsoppholdService_Stub.classForName("no.nav.provider.fellesreg.inst.InstitusjonsoppholdDoesNotExistExceptionDto"))
                                             : institusjonsoppholdNotFoundDtoClass));
                    }
                    else
                    {
                        throw new UnexpectedException(_exception_id);
                    }
                }
                catch (SystemException systemException)
                {
                    throw Util.mapSystemException(systemException);
                }
            }
            catch (RemarshalException _exception)
            {
                slettInstitusjonsopphold(request);
                return;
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
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("slettInstitusjonsopphold",
                    ((institusjonsoppholdServiceClass == null)
                     ? institusjonsoppholdServiceClass =
                        _InstitusjonsoppholdService_Stub.classForName("no.nav.provider.fellesreg.inst.ejb.InstitusjonsoppholdService")
                     : institusjonsoppholdServiceClass));
            if (_so == null)
            {
                slettInstitusjonsopphold(request);
                return;
            }
            try
            {
                SlettInstitusjonsoppholdRequestDto _arg0_copy =
                        (SlettInstitusjonsoppholdRequestDto) Util.copyObject(request, _orb());
                ((InstitusjonsoppholdService) _so.servant).slettInstitusjonsopphold(_arg0_copy);
                return;
            }
            catch (Throwable _ex)
            {
                Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                // The declared DTO keeps its own type. Any other failure, checked or not, is
                // wrapped.
                if (_exception instanceof InstitusjonsoppholdDoesNotExistExceptionDto)
                {
                    throw (InstitusjonsoppholdDoesNotExistExceptionDto) _exception;
                }
                throw Util.wrapException(_exception);
            }
            finally
            {
                _servant_postinvoke(_so);
            }

        }
    }

    /**
     * Class caches start null and are filled in place by the conditional expressions at their use
     * sites; they are not final, volatile or guarded by a lock. ejbHomeClass is read only in
     * getEJBHome.
     */
    static Class ejbHomeClass;
    /**
     * Expected servant type for the five EJBObject methods: getEJBHome, getHandle, getPrimaryKey,
     * isIdentical and remove.
     */
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;
    static Class lagreRequestDtoClass;
    static Class lagreResponseDtoClass;
    /**
     * Read by lagreInstitusjonsopphold and slettInstitusjonsopphold when decoding the same
     * exception ID.
     */
    static Class institusjonsoppholdNotFoundDtoClass;
    /**
     * Read by hentInstitusjonsoppholdListe and lagreInstitusjonsopphold when decoding the same
     * exception ID.
     */
    static Class personNotFoundDtoClass;
    /**
     * Expected servant type for the six business operations: aldersOgSykehjemsliste,
     * hentInstitusjonsoppholdListe, lagreInstitusjonsopphold, oppdaterFodselsnummer,
     * opprettFodselsnummer and slettInstitusjonsopphold.
     */
    static Class institusjonsoppholdServiceClass;
    static Class hentRequestDtoClass;
    static Class hentResponseDtoClass;
    static Class slettRequestDtoClass;
    /**
     * The request and response caches for aldersOgSykehjemsliste are filled on its first remote
     * call.
     */
    static Class aldersRequestDtoClass;
    static Class aldersResponseDtoClass;
    /**
     * oppdaterRequestDtoClass and opprettRequestDtoClass each serve one void operation, and only
     * for writing the request, since neither operation reads a typed reply.
     */
    static Class oppdaterRequestDtoClass;
    static Class opprettRequestDtoClass;
}
