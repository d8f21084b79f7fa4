/*
 * A mutable pair of Person values, old and new, for one fnr event; either side stays null until
 * its setter is called.
 */
package no.nav.domain.fellesreg;

/**
 * A person's data before and after an fnr event.
 */
public class PersonOppdatert {

	private Person gamlePersonData;
	private Person nyePersonData;

	public Person getGamlePersonData() {
		return gamlePersonData;
	}

	public void setGamlePersonData(Person gamlePersonData) {
		this.gamlePersonData = gamlePersonData;
	}

	public Person getNyePersonData() {
		return nyePersonData;
	}

	public void setNyePersonData(Person nyePersonData) {
		this.nyePersonData = nyePersonData;
	}
}
