/*
 * The remote interface of the institution-stay service offers six operations, each taking one
 * request DTO; three of them return nothing. Every method declares RemoteException, as EJBObject
 * requires. The DTO exceptions each method lists are the checked errors that callers must handle
 * beyond that.
 */
package no.nav.provider.fellesreg.inst.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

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

/* Remote interface of the InstitusjonsoppholdService session objects. */
public interface InstitusjonsoppholdService extends EJBObject {

  /**
   * Lists old-age and nursing homes; it declares no DTO exception.
   */
  public AldersOgSykehjemsListeResponseDto aldersOgSykehjemsliste(AldersOgSykehjemsListeRequestDto aldersOgSykehjemsListeRequest)
    throws RemoteException;

  /**
   * Throws PersonDoesNotExistExceptionDto, which carries the fnr of the person that was not found.
   */
  public HentInstitusjonsoppholdListeResponseDto hentInstitusjonsoppholdListe(HentInstitusjonsoppholdListeRequestDto hentInstitusjonsoppholdListeRequest)
    throws RemoteException, PersonDoesNotExistExceptionDto;

  /**
   * The only operation that declares both DTO exceptions, since a save can miss either the stay or
   * the person.
   */
  public LagreInstitusjonsoppholdResponseDto lagreInstitusjonsopphold(LagreInstitusjonsoppholdRequestDto lagreInstitusjonsoppholdRequest)
    throws RemoteException, InstitusjonsoppholdDoesNotExistExceptionDto, PersonDoesNotExistExceptionDto;

  /**
   * This and opprettFodselsnummer return nothing and declare no DTO exception.
   */
  public void oppdaterFodselsnummer(OppdaterFodselsnummerRequestDto oppdaterFodselsnummerRequest)
    throws RemoteException;

  public void opprettFodselsnummer(OpprettFodselsnummerRequestDto opprettFodselsnummerRequest)
    throws RemoteException;

  /**
   * Declares only the missing-stay exception, not the missing-person one.
   */
  public void slettInstitusjonsopphold(SlettInstitusjonsoppholdRequestDto slettInstitusjonsoppholdRequest)
    throws RemoteException, InstitusjonsoppholdDoesNotExistExceptionDto;
}
