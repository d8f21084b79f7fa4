/*
 * Exposes a remote stateless service over CORBA by receiving each incoming call in _invoke,
 * choosing a private handler by operation name, and forwarding it to the target object set through
 * setTarget. Each handler reads its arguments from the request stream, calls the target, and
 * writes either the result or a declared exception into a reply stream obtained from the
 * ResponseHandler. Class objects for the value types used in marshalling are looked up by name on
 * first use and then kept in static fields. The orb field is kept in step with the delegate, so
 * deactivate only disconnects a servant that is currently connected.
 */
package no.nav.provider.fellesreg.inst.ejb;

import java.rmi.Remote;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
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

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Acts as the CORBA servant side: the ORB calls _invoke, and this class turns each request into a
 * plain Java call on the target.
 */
public class _EJSRemoteStatelessInstitusjonsoppholdService_50fe62bf_Tie extends ObjectImpl implements Tie
{
	/**
	 * Repository ids returned by _ids, in this order, naming every remote interface this servant
	 * claims to support.
	 */
	private static final String[] _type_ids = {
		"RMI:no.nav.provider.fellesreg.inst.ejb.InstitusjonsoppholdService:0000000000000000"
		, "RMI:javax.ejb.EJBObject:0000000000000000"
		, "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000"
		, "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

	/**
	 * Stays null until setTarget is called, and every operation handler dereferences it, so
	 * setTarget must run before any request is dispatched.
	 */
	private EJSRemoteStatelessInstitusjonsoppholdService_50fe62bf target = null;
	/**
	 * Written only by _set_delegate, so it is non-null exactly while a delegate is installed.
	 */
	private ORB orb = null;

	/**
	 * Lazily filled caches of value and interface classes, each loaded through loadClass the first
	 * time a handler needs it and reused after that.
	 */
	static Class removeExceptionClass;
	static Class ejbObjectClass;
	static Class lagreRequestDtoClass;
	static Class institusjonsoppholdDoesNotExistDtoClass;
	static Class personDoesNotExistDtoClass;
	static Class lagreResponseDtoClass;
	static Class hentRequestDtoClass;
	static Class hentResponseDtoClass;
	static Class slettRequestDtoClass;
	static Class aldersRequestDtoClass;
	static Class aldersResponseDtoClass;
	static Class oppdaterRequestDtoClass;
	static Class opprettRequestDtoClass;

	/**
	 * The home is written as a remote reference, not copied by value.
	 */
	private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable
	{
		EJBHome result = target.getEJBHome();
		OutputStream out = reply.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Uses abstract-interface marshalling, so the handle can go out as either a reference or a
	 * value.
	 */
	private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable
	{
		Handle result = target.getHandle();
		OutputStream out = reply.createReply();
		Util.writeAbstractObject(out, result);
		return out;
	}

	/**
	 * Written as a CORBA any, because the key's static type is only Object.
	 */
	private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable
	{
		Object result = target.getPrimaryKey();
		OutputStream out = reply.createReply();
		Util.writeAny(out, result);
		return out;
	}

	public String[] _ids()
		{ return _type_ids; }

	/**
	 * Every failure leaves as a CORBA system exception: ones already of that kind, including the
	 * BAD_OPERATION for an unknown name, are rethrown unchanged, and any other Throwable is
	 * wrapped in UnknownException. That also covers target exceptions that a handler does not
	 * catch itself.
	 */
	public OutputStream _invoke(final String method, final org.omg.CORBA.portable.InputStream _in, final ResponseHandler reply) throws SystemException
	{
		try
		{
			final InputStream in = (InputStream)_in;
			// Switching on the name's length first narrows each lookup to at most two string
			// comparisons; for example, "isIdentical" has length 11 and shares its bucket only
			// with "_get_handle".
			switch (method.length())
				{
					case 6:
					{
						if ("remove".equals(method))
							return remove(in, reply);
						break;
					}
					case 11:
					{
						if ("_get_handle".equals(method))
							return _get_handle(in, reply);
						if ("isIdentical".equals(method))
							return isIdentical(in, reply);
						break;
					}
					case 12:
					{
						if ("_get_EJBHome".equals(method))
							return _get_EJBHome(in, reply);
						break;
					}
					case 15:
					{
						if ("_get_primaryKey".equals(method))
							return _get_primaryKey(in, reply);
						break;
					}
					case 20:
					{
						if ("opprettFodselsnummer".equals(method))
							return opprettFodselsnummer(in, reply);
						break;
					}
					case 21:
					{
						if ("oppdaterFodselsnummer".equals(method))
							return oppdaterFodselsnummer(in, reply);
						break;
					}
					case 22:
					{
						if ("aldersOgSykehjemsliste".equals(method))
							return aldersOgSykehjemsliste(in, reply);
						break;
					}
					// Both names are 24 characters long, so both are tested here.
					case 24:
					{
						if ("lagreInstitusjonsopphold".equals(method))
							return lagreInstitusjonsopphold(in, reply);
						if ("slettInstitusjonsopphold".equals(method))
							return slettInstitusjonsopphold(in, reply);
						break;
					}
					case 28:
					{
						if ("hentInstitusjonsoppholdListe".equals(method))
							return hentInstitusjonsoppholdListe(in, reply);
						break;
					}
				}
			// Reached when no case matches the length, or when the length matches but no name
			// does.
			throw new BAD_OPERATION();
		}
		catch(org.omg.CORBA.SystemException ex) { throw ex; }
		catch(Throwable ex) { throw new UnknownException(ex); }
	}

	/**
	 * Does nothing when no delegate is set, so a second call after a successful deactivate is
	 * harmless.
	 */
	public void deactivate()
	{
		if (orb != null)
		{
			orb.disconnect(this);
			// Clearing the delegate also sets orb back to null through the override below.
			_set_delegate(null);
		}
	}

	public ORB orb()
		{ return _orb(); }

	/**
	 * Only connects this servant; the orb field changes only when a delegate is installed through
	 * _set_delegate.
	 */
	public void orb(ORB orb)
		{ orb.connect(this); }

	/**
	 * The cast throws ClassCastException if the given Remote is not the expected service
	 * implementation.
	 */
	public void setTarget(Remote target)
		{ this.target = (EJSRemoteStatelessInstitusjonsoppholdService_50fe62bf)target; }

	public org.omg.CORBA.Object thisObject()
		{ return this; }

	/**
	 * The superclass call comes first so that _orb() can read the newly installed delegate.
	 */
	public void _set_delegate(Delegate del)
	{
		super._set_delegate(del);
		if (del != null)
			orb = _orb();
		else
			orb = null;
	}

	public Remote getTarget()
		{ return target; }

	/**
	 * Arguments are read as values, so the target receives a local copy. Nothing is caught here,
	 * so any exception from the target ends up in _invoke.
	 */
	private OutputStream aldersOgSykehjemsliste(final InputStream in, final ResponseHandler reply) throws Throwable 
	{
		// 1. Arg processing - read parameters from the stream
		AldersOgSykehjemsListeRequestDto arg0 = (AldersOgSykehjemsListeRequestDto)in.read_value(aldersRequestDtoClass != null ? aldersRequestDtoClass : (aldersRequestDtoClass = loadClass("no.nav.provider.fellesreg.inst.to.AldersOgSykehjemsListeRequestDto")));

		// 2. Method invocation, saving normal result for writing to response stream	
		AldersOgSykehjemsListeResponseDto result = target.aldersOgSykehjemsliste(arg0);

		// 3. Reply - write normal result to response stream
		org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		// The CORBA 2.3 output stream is needed because the plain portable OutputStream has no
		// write_value taking a class.
		out.write_value(result, aldersResponseDtoClass != null ? aldersResponseDtoClass : (aldersResponseDtoClass = loadClass("no.nav.provider.fellesreg.inst.to.AldersOgSykehjemsListeResponseDto")));
		return out;
	}

	/**
	 * The request is read before the try block, so an unmarshalling failure is not turned into a
	 * declared-exception reply.
	 */
	private OutputStream hentInstitusjonsoppholdListe(final InputStream in, final ResponseHandler reply) throws Throwable 
	{
		// 1. Arg processing - read parameters from the stream
		HentInstitusjonsoppholdListeRequestDto arg0 = (HentInstitusjonsoppholdListeRequestDto)in.read_value(hentRequestDtoClass != null ? hentRequestDtoClass : (hentRequestDtoClass = loadClass("no.nav.provider.fellesreg.inst.to.HentInstitusjonsoppholdListeRequestDto")));

		// 2. Method invocation, saving normal result for writing to response stream	
		try
		{
			// Only PersonDoesNotExistExceptionDto is sent back as a declared exception; anything
			// else thrown here reaches _invoke.
			HentInstitusjonsoppholdListeResponseDto result = target.hentInstitusjonsoppholdListe(arg0);
			// 3. Reply - write normal result to response stream
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			out.write_value(result, hentResponseDtoClass != null ? hentResponseDtoClass : (hentResponseDtoClass = loadClass("no.nav.provider.fellesreg.inst.to.HentInstitusjonsoppholdListeResponseDto")));
			return out;
		}
		catch(PersonDoesNotExistExceptionDto ex)
		{
			// 4. Reply - write exception to response stream
			String id = "IDL:no/nav/provider/fellesreg/inst/PersonDoesNotExistExceptionDtoEx:1.0";
			// An exception reply holds the repository id string first, then the exception value,
			// so the receiving side can tell which declared exception follows.
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, personDoesNotExistDtoClass != null ? personDoesNotExistDtoClass : (personDoesNotExistDtoClass = loadClass("no.nav.provider.fellesreg.inst.PersonDoesNotExistExceptionDto")));
			return out;
		}
	}

	/**
	 * The argument is read as an object reference, not a value, because the comparison needs the
	 * remote identity.
	 */
	private OutputStream isIdentical(final InputStream in, final ResponseHandler reply) throws Throwable 
	{
		// 1. Arg processing - read parameters from the stream
		EJBObject arg0 = (EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

		// 2. Method invocation, saving normal result for writing to response stream	
		boolean result = target.isIdentical(arg0);

		// 3. Reply - write normal result to response stream
		OutputStream out = reply.createReply();
		// A primitive needs no value-type marshalling, so the plain stream is enough.
		out.write_boolean(result);
		return out;
	}

	/**
	 * Can answer with either of two declared exceptions, each in its own catch block with its own
	 * repository id.
	 */
	private OutputStream lagreInstitusjonsopphold(final InputStream in, final ResponseHandler reply) throws Throwable 
	{
		// 1. Arg processing - read parameters from the stream
		LagreInstitusjonsoppholdRequestDto arg0 = (LagreInstitusjonsoppholdRequestDto)in.read_value(lagreRequestDtoClass != null ? lagreRequestDtoClass : (lagreRequestDtoClass = loadClass("no.nav.provider.fellesreg.inst.to.LagreInstitusjonsoppholdRequestDto")));

		// 2. Method invocation, saving normal result for writing to response stream	
		try
		{
			// The reply stream is created only after the target returns, so a failed call never
			// leaves a half-written normal reply.
			LagreInstitusjonsoppholdResponseDto result = target.lagreInstitusjonsopphold(arg0);
			// 3. Reply - write normal result to response stream
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			out.write_value(result, lagreResponseDtoClass != null ? lagreResponseDtoClass : (lagreResponseDtoClass = loadClass("no.nav.provider.fellesreg.inst.to.LagreInstitusjonsoppholdResponseDto")));
			return out;
		}
		catch(InstitusjonsoppholdDoesNotExistExceptionDto ex)
		{
			// 4. Reply - write exception to response stream
			String id = "IDL:no/nav/provider/fellesreg/inst/InstitusjonsoppholdDoesNotExistExceptionDtoEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, institusjonsoppholdDoesNotExistDtoClass != null ? institusjonsoppholdDoesNotExistDtoClass : (institusjonsoppholdDoesNotExistDtoClass = loadClass("no.nav.provider.fellesreg.inst.InstitusjonsoppholdDoesNotExistExceptionDto")));
			return out;
		}
		catch(PersonDoesNotExistExceptionDto ex)
		{
			// 4. Reply - write exception to response stream
			String id = "IDL:no/nav/provider/fellesreg/inst/PersonDoesNotExistExceptionDtoEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, personDoesNotExistDtoClass != null ? personDoesNotExistDtoClass : (personDoesNotExistDtoClass = loadClass("no.nav.provider.fellesreg.inst.PersonDoesNotExistExceptionDto")));
			return out;
		}
	}

	/**
	 * The target returns nothing, yet a reply is still created: the empty normal reply is how the
	 * caller learns the call succeeded.
	 */
	private OutputStream oppdaterFodselsnummer(final InputStream in, final ResponseHandler reply) throws Throwable 
	{
		// 1. Arg processing - read parameters from the stream
		OppdaterFodselsnummerRequestDto arg0 = (OppdaterFodselsnummerRequestDto)in.read_value(oppdaterRequestDtoClass != null ? oppdaterRequestDtoClass : (oppdaterRequestDtoClass = loadClass("no.nav.provider.fellesreg.inst.to.OppdaterFodselsnummerRequestDto")));

		// 2. Method invocation
		target.oppdaterFodselsnummer(arg0);

		// 3. Reply - empty normal reply
		OutputStream out = reply.createReply();
		return out;
	}

	/**
	 * Same shape as oppdaterFodselsnummer: one value argument and an empty reply on success.
	 */
	private OutputStream opprettFodselsnummer(final InputStream in, final ResponseHandler reply) throws Throwable 
	{
		// 1. Arg processing - read parameters from the stream
		OpprettFodselsnummerRequestDto arg0 = (OpprettFodselsnummerRequestDto)in.read_value(opprettRequestDtoClass != null ? opprettRequestDtoClass : (opprettRequestDtoClass = loadClass("no.nav.provider.fellesreg.inst.to.OpprettFodselsnummerRequestDto")));

		// 2. Method invocation
		target.opprettFodselsnummer(arg0);

		// 3. Reply - empty normal reply
		OutputStream out = reply.createReply();
		return out;
	}

	/**
	 * Reads nothing from the stream, because remove takes no arguments.
	 */
	private OutputStream remove(final InputStream in, final ResponseHandler reply) throws Throwable 
	{
		// 2. Method invocation
		try
		{
			target.remove();
			// 3. Reply - empty normal reply
			OutputStream out = reply.createReply();
			return out;
		}
		catch(RemoveException ex)
		{
			// 4. Reply - write exception to response stream
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			// Uses the same exception-reply layout as the other handlers: repository id first,
			// then the exception as a value.
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}
	}

	/**
	 * Only InstitusjonsoppholdDoesNotExistExceptionDto is mapped to an exception reply; other
	 * failures reach _invoke.
	 */
	private OutputStream slettInstitusjonsopphold(final InputStream in, final ResponseHandler reply) throws Throwable 
	{
		// 1. Arg processing - read parameters from the stream
		SlettInstitusjonsoppholdRequestDto arg0 = (SlettInstitusjonsoppholdRequestDto)in.read_value(slettRequestDtoClass != null ? slettRequestDtoClass : (slettRequestDtoClass = loadClass("no.nav.provider.fellesreg.inst.to.SlettInstitusjonsoppholdRequestDto")));

		// 2. Method invocation
		try
		{
			target.slettInstitusjonsopphold(arg0);
			// 3. Reply - empty normal reply
			OutputStream out = reply.createReply();
			return out;
		}
		catch(InstitusjonsoppholdDoesNotExistExceptionDto ex)
		{
			// 4. Reply - write exception to response stream
			String id = "IDL:no/nav/provider/fellesreg/inst/InstitusjonsoppholdDoesNotExistExceptionDtoEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, institusjonsoppholdDoesNotExistDtoClass != null ? institusjonsoppholdDoesNotExistDtoClass : (institusjonsoppholdDoesNotExistDtoClass = loadClass("no.nav.provider.fellesreg.inst.InstitusjonsoppholdDoesNotExistExceptionDto")));
			return out;
		}
	}

	/**
	 * Turns a missing class into NoClassDefFoundError; as an Error, it reaches _invoke and leaves
	 * as an UnknownException.
	 */
	static Class loadClass(String className) 
	{
		// Lookup goes through Class.forName with a fully qualified name, so every name passed in
		// must be spelled exactly.
		try { return Class.forName(className); }
		catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); }
	}
}
