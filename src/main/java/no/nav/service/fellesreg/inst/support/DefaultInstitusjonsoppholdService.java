package no.nav.service.fellesreg.inst.support;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import no.alnono.domain.person.Pid;
import no.alnono.domain.time.ChangeStamp;
import no.nav.domain.fellesreg.inst.Institusjonsopphold;
import no.nav.domain.fellesreg.inst.PersonInstitusjonsopphold;
import no.nav.domain.fellesreg.inst.codestable.OppholdType;
import no.nav.service.fellesreg.inst.InstitusjonsoppholdDoesNotExistException;
import no.nav.service.fellesreg.inst.InstitusjonsoppholdServiceBi;
import no.nav.service.fellesreg.inst.PersonDoesNotExistException;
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
 * The register, kept in memory: persons by fnr, and each person's stays by oppholdPeriodeId. A
 * null date applies no date filter; a stay covers a date from its datoFom up to and including its
 * datoTom, or on without end when datoTom is null.
 */
public class DefaultInstitusjonsoppholdService implements InstitusjonsoppholdServiceBi {

	private final Map<String, PersonInstitusjonsopphold> personsByFnr = new LinkedHashMap<String, PersonInstitusjonsopphold>();

	private final Map<Long, Map<Long, Institusjonsopphold>> staysByPersonId = new HashMap<Long, Map<Long, Institusjonsopphold>>();

	private long lastPersonId;

	private long lastOppholdPeriodeId;

	/**
	 * The person's stays that cover forDato and, where erGyldig is asked for, have that erGyldig.
	 */
	public synchronized HentInstitusjonsoppholdListeResponse hentInstitusjonsoppholdListe(HentInstitusjonsoppholdListeRequest request)
			throws PersonDoesNotExistException {
		PersonInstitusjonsopphold person = findPerson(request.getFnr());
		List<Institusjonsopphold> stays = new ArrayList<Institusjonsopphold>();
		for (Institusjonsopphold stay : staysCovering(person, request.getForDato())) {
			if (request.getErGyldig() == null || request.getErGyldig().equals(stay.getErGyldig())) {
				stays.add(stay);
			}
		}
		HentInstitusjonsoppholdListeResponse response = new HentInstitusjonsoppholdListeResponse();
		response.setPersonInstitusjonsopphold(withStays(person, stays));
		return response;
	}

	/**
	 * Stores the stay under a new id, or in place of the person's stay with its id, stamped with
	 * the requesting user and the time, and with its version one above the one it replaces.
	 */
	public synchronized LagreInstitusjonsoppholdResponse lagreInstitusjonsopphold(LagreInstitusjonsoppholdRequest request)
			throws InstitusjonsoppholdDoesNotExistException, PersonDoesNotExistException {
		Map<Long, Institusjonsopphold> stays = staysByPersonId.get(findPerson(request.getFnr()).getPersonId());
		Institusjonsopphold stay = request.getInstitusjonsopphold();
		long version = 0;
		if (stay.getOppholdPeriodeId() == null) {
			stay.setOppholdPeriodeId(++lastOppholdPeriodeId);
		} else if (stays.containsKey(stay.getOppholdPeriodeId())) {
			version = stays.get(stay.getOppholdPeriodeId()).getVersion();
		} else {
			throw new InstitusjonsoppholdDoesNotExistException(stay.getOppholdPeriodeId());
		}
		stay.setVersion(version + 1);
		ChangeStamp changeStamp = new ChangeStamp();
		changeStamp.setChangedBy(request.getRequestContext() == null ? null : request.getRequestContext().getUserId());
		changeStamp.setChangedDate(new Date());
		stay.setChangeStamp(changeStamp);
		stays.put(stay.getOppholdPeriodeId(), stay);

		LagreInstitusjonsoppholdResponse response = new LagreInstitusjonsoppholdResponse();
		response.setInstitusjonsopphold(stay);
		return response;
	}

	public synchronized void slettInstitusjonsopphold(SlettInstitusjonsoppholdRequest request) throws InstitusjonsoppholdDoesNotExistException {
		for (Map<Long, Institusjonsopphold> stays : staysByPersonId.values()) {
			if (stays.remove(request.getOppholdPeriodeId()) != null) {
				return;
			}
		}
		throw new InstitusjonsoppholdDoesNotExistException(request.getOppholdPeriodeId());
	}

	/**
	 * Every person with stays of oppholdType AS, not marked erGyldig false, that cover
	 * datoForUtplukk; each with those stays only.
	 */
	public synchronized AldersOgSykehjemsListeResponse aldersOgSykehjemsliste(AldersOgSykehjemsListeRequest request) {
		List<PersonInstitusjonsopphold> persons = new ArrayList<PersonInstitusjonsopphold>();
		for (PersonInstitusjonsopphold person : personsByFnr.values()) {
			List<Institusjonsopphold> stays = new ArrayList<Institusjonsopphold>();
			for (Institusjonsopphold stay : staysCovering(person, request.getDatoForUtplukk())) {
				if (stay.getOppholdType() != null && stay.getOppholdType().getCode() == OppholdType.Kode.AS
						&& !Boolean.FALSE.equals(stay.getErGyldig())) {
					stays.add(stay);
				}
			}
			if (!stays.isEmpty()) {
				persons.add(withStays(person, stays));
			}
		}
		AldersOgSykehjemsListeResponse response = new AldersOgSykehjemsListeResponse();
		response.setPersonInstitusjonsopphold(persons.toArray(new PersonInstitusjonsopphold[persons.size()]));
		return response;
	}

	/**
	 * Moves the person of the old fnr to the new one; an old fnr that is not registered changes
	 * nothing. A person already registered under the new fnr gives its stays to the moved person.
	 */
	public synchronized void oppdaterFodselsnummer(OppdaterFodselsnummerRequest request) {
		PersonInstitusjonsopphold person = personsByFnr.remove(request.getPersonOppdatert().getGamlePersonData().getFnr().getPid());
		if (person != null) {
			Pid fnr = request.getPersonOppdatert().getNyePersonData().getFnr();
			person.setFnr(fnr);
			PersonInstitusjonsopphold replaced = personsByFnr.put(fnr.getPid(), person);
			if (replaced != null) {
				staysByPersonId.get(person.getPersonId()).putAll(staysByPersonId.remove(replaced.getPersonId()));
			}
		}
	}

	/**
	 * Registers the person of the new fnr under a new personId; a registered fnr stays as it is.
	 */
	public synchronized void opprettFodselsnummer(OpprettFodselsnummerRequest request) {
		Pid fnr = request.getPersonOppdatert().getNyePersonData().getFnr();
		if (!personsByFnr.containsKey(fnr.getPid())) {
			PersonInstitusjonsopphold person = new PersonInstitusjonsopphold();
			person.setPersonId(++lastPersonId);
			person.setFnr(fnr);
			personsByFnr.put(fnr.getPid(), person);
			staysByPersonId.put(person.getPersonId(), new LinkedHashMap<Long, Institusjonsopphold>());
		}
	}

	private PersonInstitusjonsopphold findPerson(Pid fnr) throws PersonDoesNotExistException {
		PersonInstitusjonsopphold person = personsByFnr.get(fnr.getPid());
		if (person == null) {
			throw new PersonDoesNotExistException(fnr);
		}
		return person;
	}

	private List<Institusjonsopphold> staysCovering(PersonInstitusjonsopphold person, Date date) {
		List<Institusjonsopphold> stays = new ArrayList<Institusjonsopphold>();
		for (Institusjonsopphold stay : staysByPersonId.get(person.getPersonId()).values()) {
			if (date == null || (stay.getDatoFom() != null && !stay.getDatoFom().after(date)
					&& (stay.getDatoTom() == null || !date.after(stay.getDatoTom())))) {
				stays.add(stay);
			}
		}
		return stays;
	}

	/**
	 * A copy of the stored person that carries the given stays.
	 */
	private static PersonInstitusjonsopphold withStays(PersonInstitusjonsopphold person, List<Institusjonsopphold> stays) {
		PersonInstitusjonsopphold result = new PersonInstitusjonsopphold();
		result.setVersion(person.getVersion());
		result.setPersonId(person.getPersonId());
		result.setFnr(person.getFnr());
		result.setChangeStamp(person.getChangeStamp());
		result.setInstitusjonsopphold(stays.toArray(new Institusjonsopphold[stays.size()]));
		return result;
	}
}
