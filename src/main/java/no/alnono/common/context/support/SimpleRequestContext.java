package no.alnono.common.context.support;

/**
 * The context of one request in the service layer: who asks, and from where.
 */
public class SimpleRequestContext {

	private final String screenId;
	private final String moduleId;
	private final String transactionId;
	private final String componentId;
	private final String userId;

	public SimpleRequestContext(String screenId, String moduleId, String transactionId, String componentId, String userId) {
		this.screenId = screenId;
		this.moduleId = moduleId;
		this.transactionId = transactionId;
		this.componentId = componentId;
		this.userId = userId;
	}

	public String getUserId() {
		return userId;
	}
}
