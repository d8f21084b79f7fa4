/*
 * Carries an fnr change; the in-memory service reads the old fnr from gamlePersonData and the new
 * one from nyePersonData.
 */
package no.nav.service.fellesreg.inst.to;

import no.nav.domain.fellesreg.PersonOppdatert;

/**
 * Moves the person of gamlePersonData.fnr to nyePersonData.fnr.
 */
public class OppdaterFodselsnummerRequest {

	private PersonOppdatert personOppdatert;

	public PersonOppdatert getPersonOppdatert() {
		return personOppdatert;
	}

	public void setPersonOppdatert(PersonOppdatert personOppdatert) {
		this.personOppdatert = personOppdatert;
	}
}
