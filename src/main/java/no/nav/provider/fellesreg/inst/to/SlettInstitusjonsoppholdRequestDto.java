/*
 * Request naming one record by its Long oppholdPeriodeId; the boxed type lets the id be absent,
 * and toString shows e.g. "[oppholdPeriodeId=42]" or "<null>" when unset.
 */
package no.nav.provider.fellesreg.inst.to;

import no.alnono.dto.transferobject.ServiceRequestDto;

import org.apache.commons.lang.builder.ToStringBuilder;

public class SlettInstitusjonsoppholdRequestDto extends ServiceRequestDto {
	private static final long serialVersionUID = 8443370006666433557L;
	private Long oppholdPeriodeId;

	public Long getOppholdPeriodeId() {
		return oppholdPeriodeId;
	}

	public void setOppholdPeriodeId(Long oppholdPeriodeId) {
		this.oppholdPeriodeId = oppholdPeriodeId;
	}

	@Override
	public String toString() {
		return new ToStringBuilder(this).append("oppholdPeriodeId", oppholdPeriodeId).toString();
	}
}
