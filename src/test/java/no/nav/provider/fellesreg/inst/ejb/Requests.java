/*
 * Builds the request DTOs the tests pass to the service, with one static factory per operation.
 * Dates are given as yyyy-MM-dd strings, and null means the field is left empty. Only lagre
 * attaches a request context, and every call to it uses the same USER. ids then reads the stay ids
 * back out of a response for comparison.
 */
package no.nav.provider.fellesreg.inst.ejb;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import no.alnono.dto.context.RequestContextDto;
import no.alnono.dto.person.PidDto;
import no.nav.dto.fellesreg.PersonEsbDto;
import no.nav.dto.fellesreg.PersonOppdatertEsbDto;
import no.nav.dto.fellesreg.inst.InstitusjonsoppholdInstitusjonsoppholdDto;
import no.nav.dto.fellesreg.inst.PersonInstitusjonsoppholdDto;
import no.nav.dto.fellesreg.inst.codestable.OppholdTypeCtiDto;
import no.nav.provider.fellesreg.inst.to.AldersOgSykehjemsListeRequestDto;
import no.nav.provider.fellesreg.inst.to.HentInstitusjonsoppholdListeRequestDto;
import no.nav.provider.fellesreg.inst.to.LagreInstitusjonsoppholdRequestDto;
import no.nav.provider.fellesreg.inst.to.OppdaterFodselsnummerRequestDto;
import no.nav.provider.fellesreg.inst.to.OpprettFodselsnummerRequestDto;
import no.nav.provider.fellesreg.inst.to.SlettInstitusjonsoppholdRequestDto;

/**
 * Requests built as a client builds them. Every test registers persons of its own fnrs, since all
 * share one register.
 */
final class Requests {

	/**
	 * The userId on every lagre request; the bean test expects it back as changedBy.
	 */
	static final String USER = "Z990001";

	private Requests() {
	}

	static OpprettFodselsnummerRequestDto opprett(String fnr) {
		OpprettFodselsnummerRequestDto request = new OpprettFodselsnummerRequestDto();
		// A create request leaves the old side with a PidDto holding null and puts the fnr on the
		// new side.
		request.setPersonOppdatert(personOppdatert(null, fnr));
		return request;
	}

	static OppdaterFodselsnummerRequestDto oppdater(String gammelFnr, String nyFnr) {
		OppdaterFodselsnummerRequestDto request = new OppdaterFodselsnummerRequestDto();
		request.setPersonOppdatert(personOppdatert(gammelFnr, nyFnr));
		return request;
	}

	/**
	 * A null oppholdPeriodeId asks for a new stay, and a given id asks to replace that stay. A
	 * null erGyldig or date is passed on as null.
	 */
	static LagreInstitusjonsoppholdRequestDto lagre(String fnr, Long oppholdPeriodeId, String oppholdType, String datoFom,
			String datoTom, Boolean erGyldig) {
		InstitusjonsoppholdInstitusjonsoppholdDto opphold = new InstitusjonsoppholdInstitusjonsoppholdDto();
		opphold.setOppholdPeriodeId(oppholdPeriodeId);
		OppholdTypeCtiDto type = new OppholdTypeCtiDto();
		type.setCode(oppholdType);
		opphold.setOppholdType(type);
		opphold.setDatoFom(date(datoFom));
		opphold.setDatoTom(date(datoTom));
		opphold.setErGyldig(erGyldig);
		LagreInstitusjonsoppholdRequestDto request = new LagreInstitusjonsoppholdRequestDto();
		request.setFnr(new PidDto(fnr));
		request.setInstitusjonsopphold(opphold);
		RequestContextDto context = new RequestContextDto();
		context.setUserId(USER);
		request.setRequestContextDto(context);
		return request;
	}

	static HentInstitusjonsoppholdListeRequestDto hent(String fnr, String forDato, Boolean erGyldig) {
		HentInstitusjonsoppholdListeRequestDto request = new HentInstitusjonsoppholdListeRequestDto();
		request.setFnr(new PidDto(fnr));
		request.setForDato(date(forDato));
		request.setErGyldig(erGyldig);
		return request;
	}

	static SlettInstitusjonsoppholdRequestDto slett(Long oppholdPeriodeId) {
		SlettInstitusjonsoppholdRequestDto request = new SlettInstitusjonsoppholdRequestDto();
		request.setOppholdPeriodeId(oppholdPeriodeId);
		return request;
	}

	static AldersOgSykehjemsListeRequestDto aldersOgSykehjem(String datoForUtplukk) {
		AldersOgSykehjemsListeRequestDto request = new AldersOgSykehjemsListeRequestDto();
		request.setDatoForUtplukk(date(datoForUtplukk));
		return request;
	}

	/** The ids of the person's stays, in the order given. */
	static List<Long> ids(PersonInstitusjonsoppholdDto person) {
		// Keeps the array's order, so tests can compare against asList in a fixed order.
		List<Long> ids = new ArrayList<Long>();
		for (InstitusjonsoppholdInstitusjonsoppholdDto opphold : person.getInstitusjonsopphold()) {
			ids.add(opphold.getOppholdPeriodeId());
		}
		return ids;
	}

	/**
	 * A new SimpleDateFormat per call gives midnight in the default time zone. Parsing is lenient
	 * by default, so "2020-02-30" would become 2020-03-01.
	 */
	static Date date(String yyyyMmDd) {
		try {
			return yyyyMmDd == null ? null : new SimpleDateFormat("yyyy-MM-dd").parse(yyyyMmDd);
		} catch (ParseException e) {
			// Wrapping the checked ParseException lets the factories be called with no throws
			// clause.
			throw new IllegalArgumentException(e);
		}
	}

	/**
	 * Both sides are always set, so the service never gets a null PersonEsbDto, only a PidDto that
	 * may hold null.
	 */
	private static PersonOppdatertEsbDto personOppdatert(String gammelFnr, String nyFnr) {
		PersonOppdatertEsbDto personOppdatert = new PersonOppdatertEsbDto();
		personOppdatert.setGamlePersonData(new PersonEsbDto(new PidDto(gammelFnr)));
		personOppdatert.setNyePersonData(new PersonEsbDto(new PidDto(nyFnr)));
		return personOppdatert;
	}
}
