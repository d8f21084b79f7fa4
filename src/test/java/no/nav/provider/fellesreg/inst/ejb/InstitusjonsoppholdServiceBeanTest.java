/*
 * Drives the six operations of InstitusjonsoppholdServiceBean by calling the bean directly, with
 * no remote layer, and checks both results and the not-found exceptions. Each test first registers
 * its own fnr with opprettFodselsnummer. It then stores stays with lagreInstitusjonsopphold and
 * reads them back with hentInstitusjonsoppholdListe or aldersOgSykehjemsliste. Every test uses
 * fnrs that no other test uses, so the outcome does not depend on which persons other tests left
 * behind or on the order the tests run. The private helpers at the end shorten the
 * fetch-and-collect-ids steps.
 */
package no.nav.provider.fellesreg.inst.ejb;

import static java.util.Arrays.asList;
import static no.nav.provider.fellesreg.inst.ejb.Requests.aldersOgSykehjem;
import static no.nav.provider.fellesreg.inst.ejb.Requests.hent;
import static no.nav.provider.fellesreg.inst.ejb.Requests.ids;
import static no.nav.provider.fellesreg.inst.ejb.Requests.lagre;
import static no.nav.provider.fellesreg.inst.ejb.Requests.oppdater;
import static no.nav.provider.fellesreg.inst.ejb.Requests.opprett;
import static no.nav.provider.fellesreg.inst.ejb.Requests.slett;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import no.nav.dto.fellesreg.inst.InstitusjonsoppholdInstitusjonsoppholdDto;
import no.nav.dto.fellesreg.inst.PersonInstitusjonsoppholdDto;
import no.nav.provider.fellesreg.inst.InstitusjonsoppholdDoesNotExistExceptionDto;
import no.nav.provider.fellesreg.inst.PersonDoesNotExistExceptionDto;
import no.nav.service.fellesreg.inst.InvalidParametersException;

import org.junit.Test;

/**
 * The six operations through the bean as it wires itself.
 */
public class InstitusjonsoppholdServiceBeanTest {

	/**
	 * JUnit 4 makes a new test instance, and so a new bean, for each test method; the bean is
	 * built with a plain constructor.
	 */
	private final InstitusjonsoppholdServiceBean bean = new InstitusjonsoppholdServiceBean();

	@Test
	public void hentGivesThePersonWithTheStays() throws Exception {
		// A stay can only be stored for a registered fnr; the lagre test below shows that an
		// unregistered one gets PersonDoesNotExistExceptionDto.
		bean.opprettFodselsnummer(opprett("01034540159"));
		// A null oppholdPeriodeId asks for a new stay, and the bean assigns the id returned here.
		Long first = id(bean.lagreInstitusjonsopphold(lagre("01034540159", null, "AS", "2020-01-01", null, true)).getInstitusjonsopphold());
		Long second = id(bean.lagreInstitusjonsopphold(lagre("01034540159", null, "HS", "2021-01-01", null, true)).getInstitusjonsopphold());

		PersonInstitusjonsoppholdDto person = bean.hentInstitusjonsoppholdListe(hent("01034540159", null, null)).getPersonInstitusjonsopphold();
		assertEquals("01034540159", person.getFnr().getPid());
		assertNotNull(person.getPersonId());
		// The stays come back as first, then second, which here is both the order they were stored
		// in and their datoFom order.
		assertEquals(asList(first, second), ids(person));
		assertEquals("HS", person.getInstitusjonsopphold()[1].getOppholdType().getCode());
	}

	@Test
	public void hentFiltersOnForDatoAndErGyldig() throws Exception {
		bean.opprettFodselsnummer(opprett("02034540279"));
		Long year2020 = id(bean.lagreInstitusjonsopphold(lagre("02034540279", null, "AS", "2020-01-01", "2020-12-31", true)).getInstitusjonsopphold());
		Long from2021 = id(bean.lagreInstitusjonsopphold(lagre("02034540279", null, "AS", "2021-01-01", null, false)).getInstitusjonsopphold());
		// erGyldig is left null here; the filters below show that null matches neither the true
		// nor the false filter.
		Long june2020 = id(bean.lagreInstitusjonsopphold(lagre("02034540279", null, "HS", "2020-06-01", "2020-06-30", null)).getInstitusjonsopphold());

		// On 2020-06-15, year2020 (2020-01-01 to 2020-12-31) and june2020 (2020-06-01 to
		// 2020-06-30) both cover the date, and from2021 has not started. A null erGyldig applies
		// no validity filter.
		assertEquals(asList(year2020, june2020), hentIds("02034540279", "2020-06-15", null));
		// datoTom is inclusive: 2020-12-31 still matches year2020, while june2020 ended on
		// 2020-06-30.
		assertEquals(asList(year2020), hentIds("02034540279", "2020-12-31", null));
		assertEquals(asList(from2021), hentIds("02034540279", "2021-01-01", null));
		// from2021 has no datoTom, so it covers every date from 2021-01-01 on.
		assertEquals(asList(from2021), hentIds("02034540279", "2030-01-01", null));
		// No stay starts before 2020-01-01, so a registered person gets an empty list rather than
		// an exception.
		assertEquals(Collections.emptyList(), hentIds("02034540279", "2019-12-31", null));
		assertEquals(asList(year2020), hentIds("02034540279", null, true));
		assertEquals(asList(from2021), hentIds("02034540279", null, false));
		// Both filters together: of the two stays that cover 2020-06-15, only year2020 has
		// erGyldig true.
		assertEquals(asList(year2020), hentIds("02034540279", "2020-06-15", true));
	}

	@Test
	public void hentForAnUnknownPersonNamesTheFnr() throws Exception {
		try {
			// For an unknown fnr, the bean throws an exception that carries the requested fnr,
			// rather than returning an empty person.
			bean.hentInstitusjonsoppholdListe(hent("03034540399", null, null));
			fail();
		} catch (PersonDoesNotExistExceptionDto e) {
			assertEquals("03034540399", e.getFnr().getPid());
		}
	}

	@Test
	public void lagreCreatesThenReplacesAStay() throws Exception {
		bean.opprettFodselsnummer(opprett("04034540409"));
		InstitusjonsoppholdInstitusjonsoppholdDto created = bean.lagreInstitusjonsopphold(
				lagre("04034540409", null, "AS", "2020-01-01", null, true)).getInstitusjonsopphold();
		assertNotNull(created.getOppholdPeriodeId());
		assertEquals(1, created.getVersion());
		// changedBy comes from the RequestContextDto userId that Requests.lagre sets.
		assertEquals(Requests.USER, created.getChangeStamp().getChangedBy());
		assertNotNull(created.getChangeStamp().getChangedDate());

		// Sending the existing id replaces that stay rather than adding one: the id stays the
		// same, the version goes from 1 to 2, and the one stored stay takes the new erGyldig and
		// datoTom.
		InstitusjonsoppholdInstitusjonsoppholdDto replaced = bean.lagreInstitusjonsopphold(
				lagre("04034540409", created.getOppholdPeriodeId(), "AS", "2020-01-01", "2020-03-31", false)).getInstitusjonsopphold();
		assertEquals(created.getOppholdPeriodeId(), replaced.getOppholdPeriodeId());
		assertEquals(2, replaced.getVersion());

		InstitusjonsoppholdInstitusjonsoppholdDto[] stored = bean.hentInstitusjonsoppholdListe(hent("04034540409", null, null))
				.getPersonInstitusjonsopphold().getInstitusjonsopphold();
		assertEquals(1, stored.length);
		assertEquals(Boolean.FALSE, stored[0].getErGyldig());
		assertEquals(Requests.date("2020-03-31"), stored[0].getDatoTom());
	}

	@Test
	public void lagreFailsForAnUnknownStayPersonOrCode() throws Exception {
		bean.opprettFodselsnummer(opprett("05034540529"));
		try {
			// 987654 is an id no stored stay has, so the lookup by id fails even though the person
			// is registered.
			bean.lagreInstitusjonsopphold(lagre("05034540529", 987654L, "AS", "2020-01-01", null, true));
			fail();
		} catch (InstitusjonsoppholdDoesNotExistExceptionDto e) {
			assertEquals(Long.valueOf(987654L), e.getOppholdPeriodeId());
		}
		try {
			// This fnr was never registered, so the person check fails.
			bean.lagreInstitusjonsopphold(lagre("06034540649", null, "AS", "2020-01-01", null, true));
			fail();
		} catch (PersonDoesNotExistExceptionDto e) {
			assertEquals("06034540649", e.getFnr().getPid());
		}
		try {
			bean.lagreInstitusjonsopphold(lagre("05034540529", null, "XX", "2020-01-01", null, true));
			fail();
		} catch (IllegalArgumentException expected) {
			// a code that is not in its table is not stored as null
		}
		// None of the three failed calls left a stay behind for the person.
		assertEquals(0, bean.hentInstitusjonsoppholdListe(hent("05034540529", null, null)).getPersonInstitusjonsopphold()
				.getInstitusjonsopphold().length);
	}

	@Test
	public void slettDeletesAStayOnce() throws Exception {
		bean.opprettFodselsnummer(opprett("07034540769"));
		Long id = id(bean.lagreInstitusjonsopphold(lagre("07034540769", null, "AS", "2020-01-01", null, true)).getInstitusjonsopphold());

		bean.slettInstitusjonsopphold(slett(id));
		assertEquals(Collections.emptyList(), hentIds("07034540769", null, null));
		try {
			// The stay is already gone, so a second delete fails and carries the id it was given.
			bean.slettInstitusjonsopphold(slett(id));
			fail();
		} catch (InstitusjonsoppholdDoesNotExistExceptionDto e) {
			assertEquals(id, e.getOppholdPeriodeId());
		}
	}

	@Test
	public void aldersOgSykehjemslisteGivesTheValidAsStaysOnTheDate() throws Exception {
		bean.opprettFodselsnummer(opprett("08034540889"));
		bean.opprettFodselsnummer(opprett("09034541016"));
		// Only covering is both of type "AS" and not marked invalid (erGyldig is null) while
		// covering 2020-06-01. The stays below are left out on that date: one has erGyldig false,
		// one has type "HS", and one ended in 2019.
		Long covering = id(bean.lagreInstitusjonsopphold(lagre("08034540889", null, "AS", "2020-01-01", null, null)).getInstitusjonsopphold());
		bean.lagreInstitusjonsopphold(lagre("08034540889", null, "AS", "2020-01-01", null, false));
		bean.lagreInstitusjonsopphold(lagre("08034540889", null, "HS", "2020-01-01", null, true));
		Long ended = id(bean.lagreInstitusjonsopphold(lagre("08034540889", null, "AS", "2019-01-01", "2019-12-31", true)).getInstitusjonsopphold());
		bean.lagreInstitusjonsopphold(lagre("09034541016", null, "HS", "2020-01-01", null, true));

		PersonInstitusjonsoppholdDto[] onDate = bean.aldersOgSykehjemsliste(aldersOgSykehjem("2020-06-01")).getPersonInstitusjonsopphold();
		assertEquals(asList(covering), ids(find(onDate, "08034540889")));
		// This person has only an "HS" stay, so the list leaves the person out altogether and find
		// returns null.
		assertEquals(null, find(onDate, "09034541016"));

		PersonInstitusjonsoppholdDto[] anyDate = bean.aldersOgSykehjemsliste(aldersOgSykehjem(null)).getPersonInstitusjonsopphold();
		// Without a date, ended (2019) is listed as well. The stay with erGyldig false and the
		// "HS" stay still stay out, and the stays keep their storing order.
		assertEquals(asList(covering, ended), ids(find(anyDate, "08034540889")));
	}

	@Test
	public void opprettKeepsAnFnrThatIsRegistered() throws Exception {
		bean.opprettFodselsnummer(opprett("10034541065"));
		Long id = id(bean.lagreInstitusjonsopphold(lagre("10034541065", null, "AS", "2020-01-01", null, true)).getInstitusjonsopphold());
		Long personId = bean.hentInstitusjonsoppholdListe(hent("10034541065", null, null)).getPersonInstitusjonsopphold().getPersonId();

		// Registering an fnr that is already registered raises no error and makes no second
		// person: the personId and the stays stay the same.
		bean.opprettFodselsnummer(opprett("10034541065"));
		PersonInstitusjonsoppholdDto person = bean.hentInstitusjonsoppholdListe(hent("10034541065", null, null)).getPersonInstitusjonsopphold();
		assertEquals(personId, person.getPersonId());
		assertEquals(asList(id), ids(person));
	}

	@Test
	public void oppdaterMovesThePersonToTheNewFnr() throws Exception {
		bean.opprettFodselsnummer(opprett("11034541185"));
		Long id = id(bean.lagreInstitusjonsopphold(lagre("11034541185", null, "AS", "2020-01-01", null, true)).getInstitusjonsopphold());

		// The person and its stays move to the new fnr, and the old fnr no longer counts as
		// registered.
		bean.oppdaterFodselsnummer(oppdater("11034541185", "12034541386"));
		assertEquals(asList(id), hentIds("12034541386", null, null));
		assertFalse(isRegistered("11034541185"));

		// When the old fnr is unknown, nothing is moved and the new fnr is not registered, yet no
		// exception is thrown.
		bean.oppdaterFodselsnummer(oppdater("13034541315", "14034541435"));
		assertFalse(isRegistered("14034541435"));

		bean.opprettFodselsnummer(opprett("20034542091"));
		bean.opprettFodselsnummer(opprett("21034542020"));
		Long moved = id(bean.lagreInstitusjonsopphold(lagre("20034542091", null, "AS", "2020-01-01", null, true)).getInstitusjonsopphold());
		Long kept = id(bean.lagreInstitusjonsopphold(lagre("21034542020", null, "HS", "2021-01-01", null, true)).getInstitusjonsopphold());
		// When the new fnr is already registered, the old person's stays join its own. moved
		// (2020) comes before kept (2021).
		bean.oppdaterFodselsnummer(oppdater("20034542091", "21034542020"));
		assertEquals(asList(moved, kept), hentIds("21034542020", null, null));
	}

	@Test
	public void opprettAndOppdaterRejectAnInvalidFnr() {
		try {
			// This value differs only in its last digit from 01034540159, which is accepted above,
			// and it is rejected with the offending value named as "pid=...".
			bean.opprettFodselsnummer(opprett("01034540158"));
			fail();
		} catch (InvalidParametersException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("pid=01034540158"));
		}
		try {
			// The new fnr has ten digits, so the check on the new side fails.
			bean.oppdaterFodselsnummer(oppdater("15034541555", "1503454155"));
			fail();
		} catch (InvalidParametersException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("pid="));
		}
	}

	/**
	 * Fetches with the given filters and returns the ids of the stays in the order the bean gives
	 * them.
	 */
	private List<Long> hentIds(String fnr, String forDato, Boolean erGyldig) throws PersonDoesNotExistExceptionDto {
		return ids(bean.hentInstitusjonsoppholdListe(hent(fnr, forDato, erGyldig)).getPersonInstitusjonsopphold());
	}

	/**
	 * The not-found exception is the only signal used here that an fnr is unregistered.
	 */
	private boolean isRegistered(String fnr) {
		try {
			bean.hentInstitusjonsoppholdListe(hent(fnr, null, null));
			return true;
		} catch (PersonDoesNotExistExceptionDto e) {
			return false;
		}
	}

	private static Long id(InstitusjonsoppholdInstitusjonsoppholdDto opphold) {
		return opphold.getOppholdPeriodeId();
	}

	/**
	 * A linear scan by fnr; returns null when no listed person has it.
	 */
	private static PersonInstitusjonsoppholdDto find(PersonInstitusjonsoppholdDto[] persons, String fnr) {
		for (PersonInstitusjonsoppholdDto person : persons) {
			if (person.getFnr().getPid().equals(fnr)) {
				return person;
			}
		}
		return null;
	}
}
