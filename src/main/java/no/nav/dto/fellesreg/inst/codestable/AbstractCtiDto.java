package no.nav.dto.fellesreg.inst.codestable;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * A code from one of the codes tables, as it travels to and from remote callers. Subclasses tie
 * it to its table.
 */
public abstract class AbstractCtiDto implements Serializable {

	private static final long serialVersionUID = -4950226606581325497L;
	private String code;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String toString() {
		return new ToStringBuilder(this).append("code", code).toString();
	}
}
