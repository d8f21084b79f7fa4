package no.nav.service.fellesreg.inst.to;

import no.nav.domain.fellesreg.inst.PersonInstitusjonsopphold;

/**
 * The persons in old-age and nursing homes, each with those stays.
 */
public class AldersOgSykehjemsListeResponse {

	private PersonInstitusjonsopphold[] personInstitusjonsopphold;

	public PersonInstitusjonsopphold[] getPersonInstitusjonsopphold() {
		return personInstitusjonsopphold;
	}

	public void setPersonInstitusjonsopphold(PersonInstitusjonsopphold[] personInstitusjonsopphold) {
		this.personInstitusjonsopphold = personInstitusjonsopphold;
	}
}
