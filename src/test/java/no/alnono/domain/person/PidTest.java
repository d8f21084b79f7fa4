package no.alnono.domain.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class PidTest {

	@Test
	public void acceptsAnFnrWithBothCheckDigitsRight() {
		assertEquals("01010112377", new Pid("01010112377").getPid());
	}

	@Test
	public void rejectsWrongCheckDigitsLengthAndCharacters() {
		// 0101010030x: the first check digit would be 10, which no digit can hold.
		for (String pid : new String[] { "01010112387", "01010112378", "0101011237", "010101123770", "0101011237A",
				"01010100300", null }) {
			try {
				new Pid(pid);
				fail("accepted " + pid);
			} catch (PidValidationException expected) {
				// as it should
			}
		}
	}
}
