package no.alnono.common.codestable.support;

import no.alnono.common.codestable.CodesTablePeriodicItem;

/**
 * A codes table item that holds its code. Subclasses take the code in a public constructor, so
 * that CodesTableManager can make one item for each code.
 */
public abstract class AbstractCodesTableItem<K extends Enum<K>, D> implements CodesTablePeriodicItem<K, D> {

	private final K code;

	protected AbstractCodesTableItem(K code) {
		this.code = code;
	}

	public K getCode() {
		return code;
	}
}
