package no.alnono.common.error;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

/**
 * Throws exceptions on behalf of its callers. Both methods always throw; the generic throws
 * clause lets a checked exception pass through a caller that declares it.
 */
public class ExceptionHandlerFacade {

	public <T extends Throwable> void throwNew(T throwable) throws T {
		throw throwable;
	}

	/**
	 * Builds the exception through the public constructor whose parameters take the arguments, in
	 * their order, and throws it.
	 */
	public <T extends Throwable> void throwNew(Class<T> exceptionClass, Object... arguments) throws T {
		for (Constructor<?> constructor : exceptionClass.getConstructors()) {
			if (fits(constructor.getParameterTypes(), arguments)) {
				try {
					throw exceptionClass.cast(constructor.newInstance(arguments));
				} catch (InvocationTargetException e) {
					throw new IllegalStateException(e.getCause());
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		throw new IllegalArgumentException("No constructor of " + exceptionClass.getName() + " takes "
				+ Arrays.toString(arguments));
	}

	private static boolean fits(Class<?>[] parameterTypes, Object[] arguments) {
		if (parameterTypes.length != arguments.length) {
			return false;
		}
		for (int i = 0; i < arguments.length; i++) {
			if (arguments[i] != null && !parameterTypes[i].isInstance(arguments[i])) {
				return false;
			}
		}
		return true;
	}
}
