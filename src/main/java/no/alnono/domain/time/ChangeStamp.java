/*
 * A plain mutable holder with no checks; both fields start null, and the setters are the only way
 * they change.
 */
package no.alnono.domain.time;

import java.util.Date;

/**
 * Who changed a record last, and when.
 */
public class ChangeStamp {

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
