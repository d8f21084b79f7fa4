/*
 * Holds the input of lagreInstitusjonsopphold: the fnr picks the person, the stay is what gets
 * stored, and the request context supplies the user id put in the change stamp.
 */
package no.nav.service.fellesreg.inst.to;

import no.alnono.common.context.support.SimpleRequestContext;
import no.alnono.domain.person.Pid;
import no.nav.domain.fellesreg.inst.Institusjonsopphold;

/**
 * Saves a stay for a person: a new one without oppholdPeriodeId, else the one with that id.
 */
public class LagreInstitusjonsoppholdRequest {

	private Pid fnr;
	/**
	 * Stored as this very object; the service sets its id, version and change stamp on it.
	 */
	private Institusjonsopphold institusjonsopphold;
	/**
	 * May be null; the change stamp then carries no user.
	 */
	private SimpleRequestContext requestContext;

	public Pid getFnr() {
		return fnr;
	}

	public void setFnr(Pid fnr) {
		this.fnr = fnr;
	}

	public Institusjonsopphold getInstitusjonsopphold() {
		return institusjonsopphold;
	}

	public void setInstitusjonsopphold(Institusjonsopphold institusjonsopphold) {
		this.institusjonsopphold = institusjonsopphold;
	}

	public SimpleRequestContext getRequestContext() {
		return requestContext;
	}

	public void setRequestContext(SimpleRequestContext requestContext) {
		this.requestContext = requestContext;
	}
}
