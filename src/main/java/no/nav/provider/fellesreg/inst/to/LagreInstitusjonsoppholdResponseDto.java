/*
 * Response carrying one InstitusjonsoppholdInstitusjonsoppholdDto back to the caller, null until
 * set.
 */
package no.nav.provider.fellesreg.inst.to;

import no.nav.dto.fellesreg.inst.InstitusjonsoppholdInstitusjonsoppholdDto;
import no.alnono.dto.transferobject.ServiceResponseDto;

import org.apache.commons.lang.builder.ToStringBuilder;

public class LagreInstitusjonsoppholdResponseDto extends ServiceResponseDto {
	private static final long serialVersionUID = -3287047167486678515L;
	private InstitusjonsoppholdInstitusjonsoppholdDto institusjonsopphold;

	public InstitusjonsoppholdInstitusjonsoppholdDto getInstitusjonsopphold() {
		return institusjonsopphold;
	}

	public void setInstitusjonsopphold(InstitusjonsoppholdInstitusjonsoppholdDto institusjonsopphold) {
		this.institusjonsopphold = institusjonsopphold;
	}

	@Override
	public String toString() {
		ToStringBuilder builder = new ToStringBuilder(this);

		// An unnamed label comes first, then either "<null>" or the record's toString spliced in
		// by appendToString, which assumes that string was produced with the same ToStringStyle.
		builder.append("institusjonsopphold:");
		if (institusjonsopphold == null) {
			builder.append(institusjonsopphold);
		} else {
			builder.appendToString(institusjonsopphold.toString());
		}

		return builder.toString();
	}
}
