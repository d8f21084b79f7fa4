/*
 * Carries one PersonOppdatert value as a request object, read and written only through its getter
 * and setter, and null until set.
 */
package no.nav.service.fellesreg.inst.to;

import no.nav.domain.fellesreg.PersonOppdatert;

/**
 * Registers the person of nyePersonData.fnr.
 */
public class OpprettFodselsnummerRequest {

	private PersonOppdatert personOppdatert;

	public PersonOppdatert getPersonOppdatert() {
		return personOppdatert;
	}

	public void setPersonOppdatert(PersonOppdatert personOppdatert) {
		this.personOppdatert = personOppdatert;
	}
}
