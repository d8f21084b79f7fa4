/*
 * Response wrapping a single PersonInstitusjonsoppholdDto; toString embeds that record's own
 * string form inside this builder's output.
 */
package no.nav.provider.fellesreg.inst.to;

import no.nav.dto.fellesreg.inst.PersonInstitusjonsoppholdDto;
import no.alnono.dto.transferobject.ServiceResponseDto;

import org.apache.commons.lang.builder.ToStringBuilder;

public class HentInstitusjonsoppholdListeResponseDto extends ServiceResponseDto {
	private static final long serialVersionUID = 7334655562102121696L;
	private PersonInstitusjonsoppholdDto personInstitusjonsopphold;

	public PersonInstitusjonsoppholdDto getPersonInstitusjonsopphold() {
		return personInstitusjonsopphold;
	}

	public void setPersonInstitusjonsopphold(PersonInstitusjonsoppholdDto personInstitusjonsoppholdDto) {
		this.personInstitusjonsopphold = personInstitusjonsoppholdDto;
	}

	@Override
	public String toString() {
		ToStringBuilder builder = new ToStringBuilder(this);

		// The label is appended as an unnamed value; a null record gives "<null>", while a
		// non-null record is spliced in by appendToString, which expects a string built with the
		// same ToStringStyle.
		builder.append("personInstitusjonsopphold:");
		if (personInstitusjonsopphold == null) {
			builder.append(personInstitusjonsopphold);
		} else {
			builder.appendToString(personInstitusjonsopphold.toString());
		}

		return builder.toString();
	}
}
