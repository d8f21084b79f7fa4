/*
 * Checks that performSanityCheck on an unconfigured DefaultInstitusjonsoppholdProvider names every
 * missing property in one MissingPropertyException, in a fixed order, and that setting a property
 * removes just that name from the list.
 */
package no.nav.provider.fellesreg.inst.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import no.alnono.common.config.MissingPropertyException;
import no.alnono.common.error.ExceptionHandlerFacade;

import org.junit.Test;

public class DefaultInstitusjonsoppholdProviderTest {

	/**
	 * The expected names in the order the check reports them: the service first, then the mappers.
	 */
	private static final String MAPPERS_AND_SERVICE = "realInstitusjonsoppholdService, hentInstitusjonsoppholdListeRequestMapper, "
			+ "hentInstitusjonsoppholdListeResponseMapper, lagreInstitusjonsoppholdResponseMapper, "
			+ "lagreInstitusjonsoppholdRequestMapper, slettInstitusjonsoppholdRequestMapper, "
			+ "aldersOgSykehjemsListeRequestMapper, aldersOgSykehjemsListeResponseMapper, "
			+ "oppdaterFodselsnummerRequestMapper, opprettFodselsnummerRequestMapper, "
			+ "institusjonsoppholdDoesNotExistExceptionMapper, personDoesNotExistExceptionMapper";

	@Test
	public void sanityCheckNamesEveryMissingProperty() {
		DefaultInstitusjonsoppholdProvider provider = new DefaultInstitusjonsoppholdProvider();
		try {
			provider.performSanityCheck();
			fail();
		} catch (MissingPropertyException e) {
			// Without a facade, exceptionHandlerFacade comes last in the list.
			assertEquals("Missing properties: [" + MAPPERS_AND_SERVICE + ", exceptionHandlerFacade]", e.getMessage());
		}
		// With the facade set, the facade builds and throws the exception.
		provider.setExceptionHandlerFacade(new ExceptionHandlerFacade());
		try {
			provider.performSanityCheck();
			fail();
		} catch (MissingPropertyException e) {
			// Once the facade is set, its name drops out of the list, but the check still fails
			// for the rest.
			assertEquals("Missing properties: [" + MAPPERS_AND_SERVICE + "]", e.getMessage());
		}
	}
}
