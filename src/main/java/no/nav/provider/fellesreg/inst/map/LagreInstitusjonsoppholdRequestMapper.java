/*
 * Declares the one-method contract that converts a provider-side
 * LagreInstitusjonsoppholdRequestDto into the service-layer LagreInstitusjonsoppholdRequest.
 */
package no.nav.provider.fellesreg.inst.map;

import no.nav.provider.fellesreg.inst.to.LagreInstitusjonsoppholdRequestDto;
import no.nav.service.fellesreg.inst.to.LagreInstitusjonsoppholdRequest;

public interface LagreInstitusjonsoppholdRequestMapper {
    public LagreInstitusjonsoppholdRequest map(LagreInstitusjonsoppholdRequestDto request);
}
