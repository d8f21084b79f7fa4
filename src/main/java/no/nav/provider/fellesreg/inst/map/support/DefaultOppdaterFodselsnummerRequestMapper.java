/*
 * Converts an OppdaterFodselsnummerRequestDto into the service request through Dozer. A
 * PidValidationException raised during that copy becomes an InvalidParametersException through the
 * injected ExceptionHandlerFacade. Both collaborators arrive through setters, and
 * performSanityCheck verifies that the facade is present, so it fits after wiring and before the
 * first map call.
 */
package no.nav.provider.fellesreg.inst.map.support;

import java.util.ArrayList;
import java.util.List;

import no.nav.provider.fellesreg.inst.map.OppdaterFodselsnummerRequestMapper;
import no.nav.provider.fellesreg.inst.to.OppdaterFodselsnummerRequestDto;
import no.nav.service.fellesreg.inst.InvalidParameterExceptionArgument;
import no.nav.service.fellesreg.inst.InvalidParametersException;
import no.nav.service.fellesreg.inst.to.OppdaterFodselsnummerRequest;
import no.alnono.common.config.MissingPropertyException;
import no.alnono.common.error.ExceptionHandlerFacade;
import no.alnono.domain.person.PidValidationException;

public class DefaultOppdaterFodselsnummerRequestMapper extends AbstractMapper implements OppdaterFodselsnummerRequestMapper {

	private ExceptionHandlerFacade exceptionHandlerFacade;
	
	@Override
	public OppdaterFodselsnummerRequest map(OppdaterFodselsnummerRequestDto dtoObject) {
		// A null DTO yields null without touching Dozer.
		if (dtoObject == null) {
			return null;
		}
		
		try {
			return (OppdaterFodselsnummerRequest) dozerMapper.map(dtoObject, OppdaterFodselsnummerRequest.class);
		} catch (PidValidationException e) {
			// The single invalid argument is labelled "pid" but carries the whole DTO as its
			// value. The argument array is wrapped in an Object array that serves as throwNew's
			// parameter list.
			exceptionHandlerFacade.throwNew(InvalidParametersException.class, new Object[] { new InvalidParameterExceptionArgument[]{ new InvalidParameterExceptionArgument("pid", dtoObject) } });
		}
		// This line is reached only if throwNew returns instead of throwing.
		return null;
	}

	public void setExceptionHandlerFacade(ExceptionHandlerFacade exceptionHandlerFacade) {
		this.exceptionHandlerFacade = exceptionHandlerFacade;
	}

	public void performSanityCheck() {
		List<String> propertyList = new ArrayList<String>();

		// A missing facade is reported with a directly constructed MissingPropertyException,
		// because the facade itself cannot be used to raise it.
		if (exceptionHandlerFacade == null) {
			propertyList.add("exceptionHandlerFacade"); //$NON-NLS-1$
			throw new MissingPropertyException(propertyList.toArray(new String[propertyList.size()]));
		}
		if (!propertyList.isEmpty()) {
			Object[] parameterArray = new Object[] { propertyList.toArray(new String[propertyList.size()]) };
			exceptionHandlerFacade.throwNew(MissingPropertyException.class, parameterArray);
		}
	}
	
	
}
