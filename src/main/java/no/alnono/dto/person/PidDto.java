package no.alnono.dto.person;

import java.io.Serializable;

/**
 * A person's fnr as it travels to and from remote callers; unchecked until mapped to a Pid.
 */
public class PidDto implements Serializable {

	private static final long serialVersionUID = -2960853387245617360L;
	private String pid;

	public PidDto(String pid) {
		this.pid = pid;
	}

	public String getPid() {
		return pid;
	}
}
