/*
 * A serializable bean that carries the five ids of a request across the remote interface; every
 * field starts null, and each has a plain getter and setter. Its ids match the fields of
 * SimpleRequestContext, the immutable service-layer form.
 */
package no.alnono.dto.context;

import java.io.Serializable;

/**
 * Who asks, and from where: the caller's screen, module, transaction, component and user ids.
 */
public class RequestContextDto implements Serializable {

	/**
	 * Fixes the serial form's version; a change to the fields that breaks the stream should come
	 * with a new value.
	 */
	private static final long serialVersionUID = 6733148151245364108L;
	private String screenId;
	private String moduleId;
	private String transactionId;
	private String componentId;
	private String userId;

	public String getScreenId() {
		return screenId;
	}

	public void setScreenId(String screenId) {
		this.screenId = screenId;
	}

	public String getModuleId() {
		return moduleId;
	}

	public void setModuleId(String moduleId) {
		this.moduleId = moduleId;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	public String getComponentId() {
		return componentId;
	}

	public void setComponentId(String componentId) {
		this.componentId = componentId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
}
