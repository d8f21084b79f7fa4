/*
 * Serializable base for service requests; its only state is a request context that subclasses
 * inherit through the getter and setter, and it stays null until set.
 */
package no.alnono.dto.transferobject;

import java.io.Serializable;

import no.alnono.dto.context.RequestContextDto;

public class ServiceRequestDto implements Serializable {

	private static final long serialVersionUID = 1L;

	private RequestContextDto requestContextDto;

	public RequestContextDto getRequestContextDto() {
		return requestContextDto;
	}

	public void setRequestContextDto(RequestContextDto requestContextDto) {
		this.requestContextDto = requestContextDto;
	}
}
