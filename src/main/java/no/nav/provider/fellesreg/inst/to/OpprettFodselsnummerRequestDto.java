/*
 * Request wrapping one PersonOppdatertEsbDto; toString joins a fixed class label with the record's
 * own toString and prints "null" if no record was set.
 */
package no.nav.provider.fellesreg.inst.to;

import no.nav.dto.fellesreg.PersonOppdatertEsbDto;
import no.alnono.dto.transferobject.ServiceRequestDto;

public class OpprettFodselsnummerRequestDto extends ServiceRequestDto {

	private static final long serialVersionUID = 4465289403319827978L;

	private PersonOppdatertEsbDto personOppdatert;

	public PersonOppdatertEsbDto getPersonOppdatert() {
		return personOppdatert;
	}

	public void setPersonOppdatert(PersonOppdatertEsbDto personOppdatert) {
		this.personOppdatert = personOppdatert;
	}

	@Override
	public String toString() {
		return new StringBuffer().append("OpprettFodselsnummerRequestDto: personOppdatert = ").append(personOppdatert)
				.toString();
	}
}
