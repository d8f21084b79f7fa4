package no.alnono.domain.person;

/**
 * A person's fnr: 11 digits, of which the last two are check digits (modulus 11).
 */
public class Pid {

	private static final int[] FIRST_CHECK_WEIGHTS = { 3, 7, 6, 1, 8, 9, 4, 5, 2 };
	private static final int[] SECOND_CHECK_WEIGHTS = { 5, 4, 3, 2, 7, 6, 5, 4, 3, 2 };

	private final String pid;

	/**
	 * Throws PidValidationException unless pid is 11 digits with both check digits right.
	 */
	public Pid(String pid) {
		if (pid == null || !pid.matches("\\d{11}") || checkDigit(pid, FIRST_CHECK_WEIGHTS) != pid.charAt(9) - '0'
				|| checkDigit(pid, SECOND_CHECK_WEIGHTS) != pid.charAt(10) - '0') {
			throw new PidValidationException("Not a valid fnr: " + pid);
		}
		this.pid = pid;
	}

	public String getPid() {
		return pid;
	}

	/**
	 * The check digit over the digits that the weights cover; 10 means that no digit fits.
	 */
	private static int checkDigit(String pid, int[] weights) {
		int sum = 0;
		for (int i = 0; i < weights.length; i++) {
			sum += weights[i] * (pid.charAt(i) - '0');
		}
		return (11 - sum % 11) % 11;
	}
}
