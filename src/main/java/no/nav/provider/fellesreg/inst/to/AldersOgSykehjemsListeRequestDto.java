package no.nav.provider.fellesreg.inst.to;

import java.util.Date;

import no.alnono.dto.transferobject.ServiceRequestDto;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * The only field besides the inherited request context is datoForUtplukk.
 */
public class AldersOgSykehjemsListeRequestDto extends ServiceRequestDto {
	private static final long serialVersionUID = 8180446481973118432L;
	private Date datoForUtplukk;

	/**
	 * @return date
	 */
	public Date getDatoForUtplukk() {
		return datoForUtplukk;
	}

	/**
	 * The Date is kept as given, not copied, so later changes by the caller show through the
	 * getter.
	 */
	public void setDatoForUtplukk(Date datoForUtplukk) {
		this.datoForUtplukk = datoForUtplukk;
	}

	/**
	 * Returns the request attributes as a string.
	 * 
	 * @return String dto as a string
	 */
	@Override
	public String toString() {
		return new ToStringBuilder(this).append("datoForUtplukk", datoForUtplukk).toString();
	}
}
