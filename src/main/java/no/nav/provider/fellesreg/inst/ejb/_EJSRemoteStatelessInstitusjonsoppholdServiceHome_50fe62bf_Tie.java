package no.nav.provider.fellesreg.inst.ejb;

import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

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
 * The server side of the remote home: it reads each call off the stream, runs it on the home
 * wrapper and writes the reply, as the service object's Tie does for its wrapper.
 */
public class _EJSRemoteStatelessInstitusjonsoppholdServiceHome_50fe62bf_Tie extends ObjectImpl implements Tie
{
	private static final String[] _type_ids = {
		"RMI:no.nav.provider.fellesreg.inst.ejb.InstitusjonsoppholdServiceHome:0000000000000000"
		, "RMI:javax.ejb.EJBHome:0000000000000000"
	};

	private EJSRemoteStatelessInstitusjonsoppholdServiceHome_50fe62bf target = null;
	private ORB orb = null;

	static Class createExceptionClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;
	static Class handleClass;

	private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable
	{
		EJBMetaData result = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		// EJBMetaData is no remote interface, so the metadata travels as a value.
		out.write_value((java.io.Serializable)result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
		return out;
	}

	private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable
	{
		HomeHandle result = target.getHomeHandle();
		OutputStream out = reply.createReply();
		Util.writeAbstractObject(out, result);
		return out;
	}

	public String[] _ids()
		{ return _type_ids; }

	/**
	 * CORBA system exceptions pass to the ORB unchanged; every other throwable is wrapped in
	 * UnknownException.
	 */
	public OutputStream _invoke(final String method, final org.omg.CORBA.portable.InputStream _in, final ResponseHandler reply) throws SystemException
	{
		try
		{
			final InputStream in = (InputStream)_in;
			// The two remove methods are overloaded, so each travels under its name with its
			// parameter type added.
			switch (method.length())
				{
					case 6:
					{
						if ("create".equals(method))
							return create(in, reply);
						break;
					}
					case 15:
					{
						if ("_get_homeHandle".equals(method))
							return _get_homeHandle(in, reply);
						break;
					}
					case 16:
					{
						if ("_get_EJBMetaData".equals(method))
							return _get_EJBMetaData(in, reply);
						break;
					}
					case 24:
					{
						if ("remove__java_lang_Object".equals(method))
							return remove__java_lang_Object(in, reply);
						if ("remove__javax_ejb_Handle".equals(method))
							return remove__javax_ejb_Handle(in, reply);
						break;
					}
				}
			throw new BAD_OPERATION();
		}
		catch(org.omg.CORBA.SystemException ex) { throw ex; }
		catch(Throwable ex) { throw new UnknownException(ex); }
	}

	public void deactivate()
	{
		if (orb != null)
		{
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	public ORB orb()
		{ return _orb(); }

	public void orb(ORB orb)
		{ orb.connect(this); }

	public void setTarget(Remote target)
		{ this.target = (EJSRemoteStatelessInstitusjonsoppholdServiceHome_50fe62bf)target; }

	public org.omg.CORBA.Object thisObject()
		{ return this; }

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

	private OutputStream create(final InputStream in, final ResponseHandler reply) throws Throwable
	{
		try
		{
			InstitusjonsoppholdService result = target.create();
			OutputStream out = reply.createReply();
			// The new session object goes back as a reference to its own Tie.
			Util.writeRemoteObject(out, result);
			return out;
		}
		catch(CreateException ex)
		{
			return writeException(reply, "IDL:javax/ejb/CreateEx:1.0", ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		}
	}

	private OutputStream remove__java_lang_Object(final InputStream in, final ResponseHandler reply) throws Throwable
	{
		// 1. Arg processing - the key has the static type Object, so it arrives as a CORBA any
		Object arg0 = Util.readAny(in);
		try
		{
			target.remove(arg0);
			return reply.createReply();
		}
		catch(RemoveException ex)
		{
			return writeException(reply, "IDL:javax/ejb/RemoveEx:1.0", ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
		}
	}

	private OutputStream remove__javax_ejb_Handle(final InputStream in, final ResponseHandler reply) throws Throwable
	{
		// 1. Arg processing - a Handle is an abstract interface: a value or a reference
		Handle arg0 = (Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
		try
		{
			target.remove(arg0);
			return reply.createReply();
		}
		catch(RemoveException ex)
		{
			return writeException(reply, "IDL:javax/ejb/RemoveEx:1.0", ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
		}
	}

	/**
	 * An exception reply carries the repository ID that the client's Stub looks for, then the
	 * exception as a value.
	 */
	private static OutputStream writeException(ResponseHandler reply, String id, Exception ex, Class exceptionClass)
	{
		org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		out.write_string(id);
		out.write_value(ex, exceptionClass);
		return out;
	}

	static Class loadClass(String className)
	{
		try { return Class.forName(className); }
		catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); }
	}
}
