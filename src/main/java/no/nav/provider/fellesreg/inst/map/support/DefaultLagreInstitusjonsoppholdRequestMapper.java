/*
 * Converts a LagreInstitusjonsoppholdRequestDto into the service's LagreInstitusjonsoppholdRequest
 * with one Dozer call.
 */
package no.nav.provider.fellesreg.inst.map.support;

import no.nav.provider.fellesreg.inst.map.LagreInstitusjonsoppholdRequestMapper;
import no.nav.provider.fellesreg.inst.to.LagreInstitusjonsoppholdRequestDto;
import no.nav.service.fellesreg.inst.to.LagreInstitusjonsoppholdRequest;

public class DefaultLagreInstitusjonsoppholdRequestMapper extends AbstractMapper implements LagreInstitusjonsoppholdRequestMapper {
	
	@Override
	public LagreInstitusjonsoppholdRequest map(LagreInstitusjonsoppholdRequestDto dtoObject) {
		// The cast relies on Dozer creating the class passed as the second argument.
		return (LagreInstitusjonsoppholdRequest) dozerMapper.map(dtoObject, LagreInstitusjonsoppholdRequest.class);
	}
}
