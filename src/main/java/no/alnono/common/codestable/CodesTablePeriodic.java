package no.alnono.common.codestable;

import java.util.HashMap;
import java.util.Map;

/**
 * A codes table: its items, looked up by the name of their code.
 */
public class CodesTablePeriodic<T extends CodesTablePeriodicItem<K, D>, K extends Enum<K>, D> {

	private final Map<String, T> items = new HashMap<String, T>();

	public CodesTablePeriodic(Iterable<T> items) {
		for (T item : items) {
			this.items.put(item.getCode().name(), item);
		}
	}

	/**
	 * A code that is not in the table fails with IllegalArgumentException.
	 */
	public T getCodesTableItem(String code) {
		T item = items.get(code);
		if (item == null) {
			throw new IllegalArgumentException("Code " + code + " is not in the codes table");
		}
		return item;
	}
}
