package no.nav.service.fellesreg.inst;

import no.alnono.domain.person.Pid;

/**
 * No person is registered under the fnr it carries.
 */
public class PersonDoesNotExistException extends Exception {

	private static final long serialVersionUID = -3176418016311512482L;
	private final Pid fnr;

	public PersonDoesNotExistException(Pid fnr) {
		this.fnr = fnr;
	}

	public Pid getFnr() {
		return fnr;
	}
}
