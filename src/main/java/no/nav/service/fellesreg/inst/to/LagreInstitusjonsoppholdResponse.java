/*
 * Returns the stay stored by lagreInstitusjonsopphold: the same object the request carried, now
 * with its id, version and change stamp set.
 */
package no.nav.service.fellesreg.inst.to;

import no.nav.domain.fellesreg.inst.Institusjonsopphold;

/**
 * The stay as stored.
 */
public class LagreInstitusjonsoppholdResponse {

	private Institusjonsopphold institusjonsopphold;

	public Institusjonsopphold getInstitusjonsopphold() {
		return institusjonsopphold;
	}

	public void setInstitusjonsopphold(Institusjonsopphold institusjonsopphold) {
		this.institusjonsopphold = institusjonsopphold;
	}
}
