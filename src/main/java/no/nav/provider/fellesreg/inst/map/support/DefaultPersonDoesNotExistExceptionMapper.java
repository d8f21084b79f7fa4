/*
 * Converts the service's PersonDoesNotExistException into a PersonDoesNotExistExceptionDto by
 * letting Dozer copy its fields.
 */
package no.nav.provider.fellesreg.inst.map.support;

import no.nav.provider.fellesreg.inst.PersonDoesNotExistExceptionDto;
import no.nav.provider.fellesreg.inst.map.PersonDoesNotExistExceptionMapper;
import no.nav.service.fellesreg.inst.PersonDoesNotExistException;

public class DefaultPersonDoesNotExistExceptionMapper extends AbstractMapper implements PersonDoesNotExistExceptionMapper {
	
	public PersonDoesNotExistExceptionDto map(PersonDoesNotExistException domainException) {
		// The domain exception is treated as an ordinary source bean; it is mapped, not thrown.
		return (PersonDoesNotExistExceptionDto) dozerMapper.map(domainException, PersonDoesNotExistExceptionDto.class);		
	}
}
