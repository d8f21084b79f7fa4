/*
 * Request pairing a PidDto with an InstitusjonsoppholdInstitusjonsoppholdDto, both null until set;
 * toString prints each behind an unnamed label.
 */
package no.nav.provider.fellesreg.inst.to;

import no.nav.dto.fellesreg.inst.InstitusjonsoppholdInstitusjonsoppholdDto;
import no.alnono.dto.person.PidDto;
import no.alnono.dto.transferobject.ServiceRequestDto;

import org.apache.commons.lang.builder.ToStringBuilder;

public class LagreInstitusjonsoppholdRequestDto extends ServiceRequestDto {
	private static final long serialVersionUID = 5648561680835509153L;
	private PidDto fnr;
	private InstitusjonsoppholdInstitusjonsoppholdDto institusjonsopphold;

	public PidDto getFnr() {
		return fnr;
	}

	public void setFnr(PidDto fnr) {
		this.fnr = fnr;
	}

	public InstitusjonsoppholdInstitusjonsoppholdDto getInstitusjonsopphold() {
		return institusjonsopphold;
	}

	public void setInstitusjonsopphold(InstitusjonsoppholdInstitusjonsoppholdDto institusjonsopphold) {
		this.institusjonsopphold = institusjonsopphold;
	}

	@Override
	public String toString() {
		ToStringBuilder builder = new ToStringBuilder(this);

		// Null fields print "<null>"; otherwise fnr contributes only getPid() and the record is
		// spliced in by appendToString, which assumes the record's string came from the same
		// ToStringStyle, giving roughly "[fnr:,<pid>,institusjonsopphold:,<record fields>]".
		builder.append("fnr:");
		if (fnr == null) {
			builder.append(fnr);
		} else {
			builder.append(fnr.getPid());
		}

		builder.append("institusjonsopphold:");
		if (institusjonsopphold == null) {
			builder.append(institusjonsopphold);
		} else {
			builder.appendToString(institusjonsopphold.toString());
		}

		return builder.toString();
	}
}
