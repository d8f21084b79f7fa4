/*
 * Declares the register's operations on persons, keyed by fnr, and on their institution stays,
 * keyed by oppholdPeriodeId. In the in-memory implementation, a person must be added with
 * opprettFodselsnummer before its stays can be read or saved.
 */
package no.nav.service.fellesreg.inst;

import no.nav.service.fellesreg.inst.to.AldersOgSykehjemsListeRequest;
import no.nav.service.fellesreg.inst.to.AldersOgSykehjemsListeResponse;
import no.nav.service.fellesreg.inst.to.HentInstitusjonsoppholdListeRequest;
import no.nav.service.fellesreg.inst.to.HentInstitusjonsoppholdListeResponse;
import no.nav.service.fellesreg.inst.to.LagreInstitusjonsoppholdRequest;
import no.nav.service.fellesreg.inst.to.LagreInstitusjonsoppholdResponse;
import no.nav.service.fellesreg.inst.to.OppdaterFodselsnummerRequest;
import no.nav.service.fellesreg.inst.to.OpprettFodselsnummerRequest;
import no.nav.service.fellesreg.inst.to.SlettInstitusjonsoppholdRequest;

/**
 * The register of persons and their stays in institutions.
 */
public interface InstitusjonsoppholdServiceBi {

	/**
	 * An fnr with no registered person is the only checked failure.
	 */
	public HentInstitusjonsoppholdListeResponse hentInstitusjonsoppholdListe(HentInstitusjonsoppholdListeRequest request) throws PersonDoesNotExistException;

	/**
	 * Fails when the fnr is unknown, or when the stay carries an id its person does not have.
	 */
	public LagreInstitusjonsoppholdResponse lagreInstitusjonsopphold(LagreInstitusjonsoppholdRequest request) throws InstitusjonsoppholdDoesNotExistException, PersonDoesNotExistException;

	/**
	 * Takes only the stay id, so no person is looked up.
	 */
	public void slettInstitusjonsopphold(SlettInstitusjonsoppholdRequest request) throws InstitusjonsoppholdDoesNotExistException;

	public AldersOgSykehjemsListeResponse aldersOgSykehjemsliste(AldersOgSykehjemsListeRequest request);

	public void oppdaterFodselsnummer(OppdaterFodselsnummerRequest request);

	public void opprettFodselsnummer(OpprettFodselsnummerRequest request);
}
