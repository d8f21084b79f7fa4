/*
 * Serializable base for service responses with no state of its own.
 */
package no.alnono.dto.transferobject;

import java.io.Serializable;

public class ServiceResponseDto implements Serializable {

	private static final long serialVersionUID = -3042718509139045723L;
}
