/*
 * Declares the one-method contract that converts a provider-side OppdaterFodselsnummerRequestDto
 * into the service-layer OppdaterFodselsnummerRequest.
 */
package no.nav.provider.fellesreg.inst.map;

import no.nav.provider.fellesreg.inst.to.OppdaterFodselsnummerRequestDto;
import no.nav.service.fellesreg.inst.to.OppdaterFodselsnummerRequest;

public interface OppdaterFodselsnummerRequestMapper {
    public OppdaterFodselsnummerRequest map(OppdaterFodselsnummerRequestDto request);
}
