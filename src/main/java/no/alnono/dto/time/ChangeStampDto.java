/*
 * The serializable counterpart of ChangeStamp, with the same two fields and accessors, both null
 * until set.
 */
package no.alnono.dto.time;

import java.io.Serializable;
import java.util.Date;

/**
 * Who changed a record last, and when.
 */
public class ChangeStampDto implements Serializable {

	/**
	 * Fixed, so that both ends of a remote call agree on the class version.
	 */
	private static final long serialVersionUID = -6309640707745170523L;
	private String changedBy;
	private Date changedDate;

	public String getChangedBy() {
		return changedBy;
	}

	public void setChangedBy(String changedBy) {
		this.changedBy = changedBy;
	}

	public Date getChangedDate() {
		return changedDate;
	}

	public void setChangedDate(Date changedDate) {
		this.changedDate = changedDate;
	}
}
