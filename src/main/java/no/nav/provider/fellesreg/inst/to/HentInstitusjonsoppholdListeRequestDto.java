/*
 * Request carrying a PidDto, a date and a nullable Boolean flag, all null until set; toString logs
 * the raw pid value rather than the PidDto object.
 */
package no.nav.provider.fellesreg.inst.to;

import java.util.Date;

import no.alnono.dto.person.PidDto;
import no.alnono.dto.transferobject.ServiceRequestDto;

import org.apache.commons.lang.builder.ToStringBuilder;

public class HentInstitusjonsoppholdListeRequestDto extends ServiceRequestDto {
	private PidDto fnr;
	private Date forDato;
	private Boolean erGyldig;
	private static final long serialVersionUID = -6062588840106199102L;

	public Boolean getErGyldig() {
		return erGyldig;
	}

	public void setErGyldig(Boolean erGyldig) {
		this.erGyldig = erGyldig;
	}

	public PidDto getFnr() {
		return fnr;
	}

	public void setFnr(PidDto fnr) {
		this.fnr = fnr;
	}

	public Date getForDato() {
		return forDato;
	}

	public void setForDato(Date forDato) {
		this.forDato = forDato;
	}

	@Override
	public String toString() {
		ToStringBuilder builder = new ToStringBuilder(this);

		// append("fnr:") adds an unnamed value, not a field name, so output reads like
		// "[fnr:,<pid>,forDato=...,erGyldig=...]"; the null branch prints "<null>" instead of
		// calling getPid.
		builder.append("fnr:");
		if (fnr == null) {
			builder.append(fnr);
		} else {
			builder.append(fnr.getPid());
		}

		builder.append("forDato", forDato);
		builder.append("erGyldig", erGyldig);

		return builder.toString();
	}
}
