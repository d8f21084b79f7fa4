package no.nav.domain.fellesreg;

import no.alnono.domain.person.Pid;

/**
 * A person's data as an fnr event gives it.
 */
public class Person {

	private Pid fnr;

	public Pid getFnr() {
		return fnr;
	}

	public void setFnr(Pid fnr) {
		this.fnr = fnr;
	}
}
