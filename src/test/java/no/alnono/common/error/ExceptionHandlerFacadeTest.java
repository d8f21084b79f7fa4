/*
 * Checks the three ways ExceptionHandlerFacade.throwNew raises an exception. Given an exception
 * instance, it rethrows that same instance. Given a class and arguments, it builds the exception
 * through the constructor that fits them, with an optional leading cause. When no constructor
 * fits, it fails with IllegalArgumentException.
 */
package no.alnono.common.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import no.nav.provider.fellesreg.inst.InstitusjonsoppholdDoesNotExistExceptionDto;
import no.nav.provider.fellesreg.inst.map.MappingException;

import org.junit.Test;

public class ExceptionHandlerFacadeTest {

	private final ExceptionHandlerFacade facade = new ExceptionHandlerFacade();

	@Test
	public void throwsTheCheckedExceptionItIsGiven() {
		InstitusjonsoppholdDoesNotExistExceptionDto dto = new InstitusjonsoppholdDoesNotExistExceptionDto();
		try {
			facade.throwNew(dto);
			fail();
		} catch (InstitusjonsoppholdDoesNotExistExceptionDto e) {
			assertSame(dto, e);
		}
	}

	@Test
	public void buildsTheExceptionThroughTheConstructorThatFitsTheArguments() {
		try {
			// The two Class arguments show up in the message through their toString, as "class
			// java.lang.Integer".
			facade.throwNew(MappingException.class, Integer.class, String.class);
			fail();
		} catch (MappingException e) {
			assertNull(e.getCause());
			assertEquals("Error occured while mapping from instance of  class: class java.lang.Integer"
					+ " to instance of class: class java.lang.String", e.getMessage());
		}
		IllegalAccessException cause = new IllegalAccessException();
		try {
			// A Throwable placed before the other arguments selects the constructor that also
			// takes a cause, and it comes back from getCause.
			facade.throwNew(MappingException.class, cause, Integer.class, String.class);
			fail();
		} catch (MappingException e) {
			assertSame(cause, e.getCause());
		}
	}

	@Test(expected = IllegalArgumentException.class)
	public void failsWhenNoConstructorTakesTheArguments() {
		// A String where a Class is expected leaves no constructor that fits.
		facade.throwNew(MappingException.class, "not a class", String.class);
	}
}
