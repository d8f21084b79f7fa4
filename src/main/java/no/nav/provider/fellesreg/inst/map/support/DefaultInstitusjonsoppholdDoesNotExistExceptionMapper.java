/*
 * Maps the service layer's exception for a missing stay to its DTO, with the dozerMapper that the
 * class inherits doing all the copying.
 */
package no.nav.provider.fellesreg.inst.map.support;

import no.nav.provider.fellesreg.inst.InstitusjonsoppholdDoesNotExistExceptionDto;
import no.nav.provider.fellesreg.inst.map.InstitusjonsoppholdDoesNotExistExceptionMapper;
import no.nav.service.fellesreg.inst.InstitusjonsoppholdDoesNotExistException;

public class DefaultInstitusjonsoppholdDoesNotExistExceptionMapper extends AbstractMapper implements InstitusjonsoppholdDoesNotExistExceptionMapper {

	public InstitusjonsoppholdDoesNotExistExceptionDto map(InstitusjonsoppholdDoesNotExistException domainException) {
		// Passing the DTO class asks dozerMapper to make a new instance and fill it from the
		// exception's matching properties.
		return (InstitusjonsoppholdDoesNotExistExceptionDto) dozerMapper.map(domainException, InstitusjonsoppholdDoesNotExistExceptionDto.class);
	}
}
