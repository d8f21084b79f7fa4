/*
 * Serializable carrier pairing a PidDto with a diskresjonsKode string. Both fields are plain
 * get/set pairs with no checks, so either may be null.
 */
package no.nav.dto.fellesreg;

import java.io.Serializable;

import no.alnono.dto.person.PidDto;

/**
 * Entitet som representerer person som skal sendes til esb
 * 
 */
public class PersonEsbDto implements Serializable {

	private static final long serialVersionUID = -975724979368367059L;
	private PidDto fnr;
	private String diskresjonsKode;

	public PersonEsbDto() {
		// Do nothing
	}

	/**
	 * Sets only fnr; diskresjonsKode stays null until its setter is called.
	 */
	public PersonEsbDto(PidDto pid) {
		this.fnr = pid;

	}

	public String getDiskresjonsKode() {
		return diskresjonsKode;
	}

	public void setDiskresjonsKode(String diskresjonsKode) {
		this.diskresjonsKode = diskresjonsKode;
	}

	public PidDto getFnr() {
		return fnr;
	}

	public void setFnr(PidDto fnr) {
		this.fnr = fnr;
	}

}
