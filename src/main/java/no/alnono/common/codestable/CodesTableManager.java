package no.alnono.common.codestable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.alnono.common.codestable.support.AbstractCodesTableItem;

/**
 * Holds the codes tables, one for each item class.
 */
public class CodesTableManager {

	private final Map<Class<?>, CodesTablePeriodic<?, ?, ?>> codesTables = new HashMap<Class<?>, CodesTablePeriodic<?, ?, ?>>();

	/**
	 * Adds the table of itemClass, with one item for each constant of codeClass, made through the
	 * item's public constructor that takes the code.
	 */
	public <T extends AbstractCodesTableItem<K, D>, K extends Enum<K>, D> void addCodesTable(Class<T> itemClass, Class<K> codeClass) {
		List<T> items = new ArrayList<T>();
		try {
			for (K code : codeClass.getEnumConstants()) {
				items.add(itemClass.getConstructor(codeClass).newInstance(code));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("Cannot make the items of " + itemClass.getName(), e);
		}
		codesTables.put(itemClass, new CodesTablePeriodic<T, K, D>(items));
	}

	@SuppressWarnings("unchecked")
	public <T extends CodesTablePeriodicItem<K, D>, K extends Enum<K>, D> CodesTablePeriodic<T, K, D> getCodesTablePeriodic(Class<T> itemClass) {
		return (CodesTablePeriodic<T, K, D>) codesTables.get(itemClass);
	}
}
