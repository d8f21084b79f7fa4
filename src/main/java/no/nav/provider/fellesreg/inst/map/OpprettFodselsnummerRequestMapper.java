/*
 * Declares the one-method contract that converts a provider-side OpprettFodselsnummerRequestDto
 * into the service-layer OpprettFodselsnummerRequest.
 */
package no.nav.provider.fellesreg.inst.map;

import no.nav.provider.fellesreg.inst.to.OpprettFodselsnummerRequestDto;
import no.nav.service.fellesreg.inst.to.OpprettFodselsnummerRequest;

public interface OpprettFodselsnummerRequestMapper {
    public OpprettFodselsnummerRequest map(OpprettFodselsnummerRequestDto request);
}
