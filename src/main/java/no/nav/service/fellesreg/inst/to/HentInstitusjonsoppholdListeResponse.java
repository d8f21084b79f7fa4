/*
 * Carries the result of hentInstitusjonsoppholdListe: one person with only the stays that passed
 * the date and erGyldig filters.
 */
package no.nav.service.fellesreg.inst.to;

import no.nav.domain.fellesreg.inst.PersonInstitusjonsopphold;

/**
 * The person with the stays asked for.
 */
public class HentInstitusjonsoppholdListeResponse {

	/**
	 * The in-memory service sets a new person object here, not the stored one.
	 */
	private PersonInstitusjonsopphold personInstitusjonsopphold;

	public PersonInstitusjonsopphold getPersonInstitusjonsopphold() {
		return personInstitusjonsopphold;
	}

	public void setPersonInstitusjonsopphold(PersonInstitusjonsopphold personInstitusjonsopphold) {
		this.personInstitusjonsopphold = personInstitusjonsopphold;
	}
}
