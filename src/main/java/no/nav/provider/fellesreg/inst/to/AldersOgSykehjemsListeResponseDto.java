/*
 * Response holding an array of PersonInstitusjonsoppholdDto records; the getter and setter hand
 * over the array reference itself, so caller and DTO share one array.
 */
package no.nav.provider.fellesreg.inst.to;

import no.nav.dto.fellesreg.inst.PersonInstitusjonsoppholdDto;
import no.alnono.dto.transferobject.ServiceResponseDto;

import org.apache.commons.lang.builder.ToStringBuilder;

public class AldersOgSykehjemsListeResponseDto extends ServiceResponseDto {
	private static final long serialVersionUID = 6367142695316994345L;
	private PersonInstitusjonsoppholdDto[] personInstitusjonsopphold;

	public PersonInstitusjonsoppholdDto[] getPersonInstitusjonsopphold() {
		return personInstitusjonsopphold;
	}

	public void setPersonInstitusjonsopphold(PersonInstitusjonsoppholdDto[] personInstitusjonsopphold) {
		this.personInstitusjonsopphold = personInstitusjonsopphold;
	}

	@Override
	public String toString() {
		// With the default style, ToStringBuilder prints the array element by element in braces,
		// each via its own toString, and a null array as "<null>".
		return new ToStringBuilder(this).append("personInstitusjonsopphold", personInstitusjonsopphold).toString();
	}
}
