/*
 * Forwards each remote InstitusjonsoppholdService call to an InstitusjonsoppholdServiceBean
 * obtained from the container, inside the same preInvoke/postInvoke bracket that the home wrapper
 * uses. The six operations use indices 0 to 5 in this order: aldersOgSykehjemsliste,
 * hentInstitusjonsoppholdListe, lagreInstitusjonsopphold, oppdaterFodselsnummer,
 * opprettFodselsnummer and slettInstitusjonsopphold. Each method records the checked exceptions
 * named in its throws clause and rethrows them as they are, and turns any other throwable into a
 * RemoteException. The support object is handed back to the container in a finally block after
 * postInvoke.
 */
package no.nav.provider.fellesreg.inst.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteStatelessInstitusjonsoppholdService_50fe62bf extends EJSWrapper implements InstitusjonsoppholdService {
    public no.nav.provider.fellesreg.inst.to.AldersOgSykehjemsListeResponseDto aldersOgSykehjemsliste(no.nav.provider.fellesreg.inst.to.AldersOgSykehjemsListeRequestDto aldersOgSykehjemsListeRequest)
            throws RemoteException {
        // The support object is borrowed for this one call and tied to this wrapper. preInvoke and
        // postInvoke both use it, and the catch blocks record exceptions on it.
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        Object ret = null;
        Object [] theArguments = null;
        try {
          // The request goes into an argument array only when the container says its authorization
          // check needs the arguments; otherwise null goes to preInvoke.
          if (container.doesJaccNeedsEJBArguments(this)) theArguments = new Object[] {aldersOgSykehjemsListeRequest};
          // Index 0 stands for aldersOgSykehjemsliste. preInvoke returns the bean instance that
          // serves the call, and the result is held in ret until the bracket closes.
          ret = ((InstitusjonsoppholdServiceBean)container.preInvoke(this, 0, s, theArguments)).aldersOgSykehjemsliste(aldersOgSykehjemsListeRequest);
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            // Runtime exceptions and errors from the bean are recorded as unchecked, then come
            // back as a RemoteException with the original as its cause.
            throw new RemoteException(
                 "bean method raised unchecked exception", ex);
        }
        finally {
            try {
               container.postInvoke(this, 0, s);
            }
            finally {
                // The nested finally returns the support object even if postInvoke throws.
                container.putEJSDeployedSupport(s);
            }
        }
        return (no.nav.provider.fellesreg.inst.to.AldersOgSykehjemsListeResponseDto)ret;
    }

    public no.nav.provider.fellesreg.inst.to.HentInstitusjonsoppholdListeResponseDto hentInstitusjonsoppholdListe(no.nav.provider.fellesreg.inst.to.HentInstitusjonsoppholdListeRequestDto hentInstitusjonsoppholdListeRequest)
            throws java.rmi.RemoteException, no.nav.provider.fellesreg.inst.PersonDoesNotExistExceptionDto {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        Object ret = null;
        Object [] theArguments = null;
        try {
          if (container.doesJaccNeedsEJBArguments(this)) theArguments = new Object[] {hentInstitusjonsoppholdListeRequest};
          // Index 1. The only declared checked exception here is PersonDoesNotExistExceptionDto.
          ret = ((InstitusjonsoppholdServiceBean)container.preInvoke(this, 1, s, theArguments)).hentInstitusjonsoppholdListe(hentInstitusjonsoppholdListeRequest);
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (no.nav.provider.fellesreg.inst.PersonDoesNotExistExceptionDto ex) {
            // It is recorded as checked and rethrown unchanged, so clients can catch the exact
            // type.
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
               container.postInvoke(this, 1, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return (no.nav.provider.fellesreg.inst.to.HentInstitusjonsoppholdListeResponseDto)ret;
    }

    public no.nav.provider.fellesreg.inst.to.LagreInstitusjonsoppholdResponseDto lagreInstitusjonsopphold(no.nav.provider.fellesreg.inst.to.LagreInstitusjonsoppholdRequestDto lagreInstitusjonsoppholdRequest)
            throws java.rmi.RemoteException, no.nav.provider.fellesreg.inst.InstitusjonsoppholdDoesNotExistExceptionDto, no.nav.provider.fellesreg.inst.PersonDoesNotExistExceptionDto {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        Object ret = null;
        Object [] theArguments = null;
        try {
          if (container.doesJaccNeedsEJBArguments(this)) theArguments = new Object[] {lagreInstitusjonsoppholdRequest};
          // Index 2. Two checked exceptions are declared, and each has its own catch that records
          // and rethrows it.
          ret = ((InstitusjonsoppholdServiceBean)container.preInvoke(this, 2, s, theArguments)).lagreInstitusjonsopphold(lagreInstitusjonsoppholdRequest);
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (no.nav.provider.fellesreg.inst.InstitusjonsoppholdDoesNotExistExceptionDto ex) {
            // InstitusjonsoppholdDoesNotExistExceptionDto passes through unwrapped, in the same
            // way as PersonDoesNotExistExceptionDto below.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (no.nav.provider.fellesreg.inst.PersonDoesNotExistExceptionDto ex) {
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
               container.postInvoke(this, 2, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return (no.nav.provider.fellesreg.inst.to.LagreInstitusjonsoppholdResponseDto)ret;
    }

    public void oppdaterFodselsnummer(no.nav.provider.fellesreg.inst.to.OppdaterFodselsnummerRequestDto oppdaterFodselsnummerRequest)
            throws java.rmi.RemoteException {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        Object [] theArguments = null;
        try {
          // oppdaterFodselsnummer returns nothing, so no ret variable is kept. It uses index 3.
          if (container.doesJaccNeedsEJBArguments(this)) theArguments = new Object[] {oppdaterFodselsnummerRequest};
          ((InstitusjonsoppholdServiceBean)container.preInvoke(this, 3, s, theArguments)).oppdaterFodselsnummer(oppdaterFodselsnummerRequest);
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
               container.postInvoke(this, 3, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void opprettFodselsnummer(no.nav.provider.fellesreg.inst.to.OpprettFodselsnummerRequestDto opprettFodselsnummerRequest)
            throws java.rmi.RemoteException {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        Object [] theArguments = null;
        try {
          // Index 4. Like oppdaterFodselsnummer, this method declares no checked exception, so any
          // bean failure that reaches the Throwable catch is wrapped in a RemoteException.
          if (container.doesJaccNeedsEJBArguments(this)) theArguments = new Object[] {opprettFodselsnummerRequest};
          ((InstitusjonsoppholdServiceBean)container.preInvoke(this, 4, s, theArguments)).opprettFodselsnummer(opprettFodselsnummerRequest);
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
               container.postInvoke(this, 4, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void slettInstitusjonsopphold(no.nav.provider.fellesreg.inst.to.SlettInstitusjonsoppholdRequestDto slettInstitusjonsoppholdRequest)
            throws java.rmi.RemoteException, no.nav.provider.fellesreg.inst.InstitusjonsoppholdDoesNotExistExceptionDto {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        Object [] theArguments = null;
        try {
          // Index 5, the last operation. Its declared InstitusjonsoppholdDoesNotExistExceptionDto
          // is the only failure that is rethrown as it is.
          if (container.doesJaccNeedsEJBArguments(this)) theArguments = new Object[] {slettInstitusjonsoppholdRequest};
          ((InstitusjonsoppholdServiceBean)container.preInvoke(this, 5, s, theArguments)).slettInstitusjonsopphold(slettInstitusjonsoppholdRequest);
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (no.nav.provider.fellesreg.inst.InstitusjonsoppholdDoesNotExistExceptionDto ex) {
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
               // The same index 5 as the preInvoke call closes the bracket for
               // slettInstitusjonsopphold.
               container.postInvoke(this, 5, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }


    // Constructors

    public EJSRemoteStatelessInstitusjonsoppholdService_50fe62bf() throws java.rmi.RemoteException {
        super();
    }
}
