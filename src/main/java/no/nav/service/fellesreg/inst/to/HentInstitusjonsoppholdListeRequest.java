package no.nav.service.fellesreg.inst.to;

import java.util.Date;
import no.alnono.domain.person.Pid;

/**
 * Asks for a person's stays: those covering forDato and with that erGyldig, where they are set.
 */
public class HentInstitusjonsoppholdListeRequest {

	private Pid fnr;
	private Date forDato;
	private Boolean erGyldig;

	public Pid getFnr() {
		return fnr;
	}

	public void setFnr(Pid fnr) {
		this.fnr = fnr;
	}

	public Date getForDato() {
		return forDato;
	}

	public void setForDato(Date forDato) {
		this.forDato = forDato;
	}

	public Boolean getErGyldig() {
		return erGyldig;
	}

	public void setErGyldig(Boolean erGyldig) {
		this.erGyldig = erGyldig;
	}
}
