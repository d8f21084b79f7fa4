/*
 * Serializable change message holding a meldingsKode, a registration Date and two PersonEsbDto
 * snapshots, gamlePersonData and nyePersonData. Only the implicit no-arg constructor exists, so
 * all four fields start null and are filled through setters.
 */
package no.nav.dto.fellesreg;

import java.io.Serializable;
import java.util.Date;

public class PersonOppdatertEsbDto implements Serializable {

	private static final long serialVersionUID = -3820927637210190549L;
	private String meldingsKode;
	private Date registreringsDato;
	private PersonEsbDto gamlePersonData;
	private PersonEsbDto nyePersonData;

	public PersonEsbDto getGamlePersonData() {
		return gamlePersonData;
	}

	public void setGamlePersonData(PersonEsbDto gamlePersonData) {
		this.gamlePersonData = gamlePersonData;
	}

	public String getMeldingsKode() {
		return meldingsKode;
	}

	public void setMeldingsKode(String meldingsKode) {
		this.meldingsKode = meldingsKode;
	}

	public PersonEsbDto getNyePersonData() {
		return nyePersonData;
	}

	public void setNyePersonData(PersonEsbDto nyePersonData) {
		this.nyePersonData = nyePersonData;
	}

	public Date getRegistreringsDato() {
		return registreringsDato;
	}

	/**
	 * Stores the given Date reference as is, so later changes to that Date object also show up
	 * here.
	 */
	public void setRegistreringsDato(Date registreringsDato) {
		this.registreringsDato = registreringsDato;
	}

}
