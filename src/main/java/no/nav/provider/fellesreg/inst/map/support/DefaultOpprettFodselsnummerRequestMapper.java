/*
 * Converts an OpprettFodselsnummerRequestDto into the service request via Dozer. A
 * PidValidationException from that copy is reported as an InvalidParametersException naming the
 * offending pid. The class is final, and the facade it relies on is injected by setter and checked
 * by performSanityCheck, which should run after wiring and before map.
 */
package no.nav.provider.fellesreg.inst.map.support;

import java.util.ArrayList;
import java.util.List;

import no.nav.provider.fellesreg.inst.map.OpprettFodselsnummerRequestMapper;
import no.nav.provider.fellesreg.inst.to.OpprettFodselsnummerRequestDto;
import no.nav.service.fellesreg.inst.InvalidParameterExceptionArgument;
import no.nav.service.fellesreg.inst.InvalidParametersException;
import no.nav.service.fellesreg.inst.to.OpprettFodselsnummerRequest;
import no.alnono.common.config.MissingPropertyException;
import no.alnono.common.error.ExceptionHandlerFacade;
import no.alnono.domain.person.PidValidationException;

public final class DefaultOpprettFodselsnummerRequestMapper extends AbstractMapper
		implements OpprettFodselsnummerRequestMapper {
	
	private ExceptionHandlerFacade exceptionHandlerFacade;
	
	public OpprettFodselsnummerRequest map(OpprettFodselsnummerRequestDto dtoObject) {
		// A null DTO short-circuits to null, so the catch block below can dereference dtoObject.
		if (dtoObject == null) {
			return null;
		}
		
		try {
			return (OpprettFodselsnummerRequest) dozerMapper.map(dtoObject, OpprettFodselsnummerRequest.class);
		} catch (PidValidationException e) {
			// Unlike the Oppdater mapper, this one builds the exception instance itself and hands
			// it to the facade. The argument value is the pid read from personOppdatert,
			// nyePersonData and fnr in turn.
			exceptionHandlerFacade.throwNew(new InvalidParametersException(new InvalidParameterExceptionArgument[]{ new InvalidParameterExceptionArgument("pid", dtoObject.getPersonOppdatert().getNyePersonData().getFnr().getPid()) }));
		}
		// This line is reached only if throwNew returns normally.
		return null;
	}

	public void setExceptionHandlerFacade(ExceptionHandlerFacade exceptionHandlerFacade) {
		this.exceptionHandlerFacade = exceptionHandlerFacade;
	}

	public void performSanityCheck() {
		List<String> propertyList = new ArrayList<String>();

		// The facade is checked first and reported by a plain throw, since the facade cannot
		// report its own absence.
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
