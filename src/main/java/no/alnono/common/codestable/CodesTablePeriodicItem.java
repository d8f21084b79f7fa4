package no.alnono.common.codestable;

/**
 * One item of a codes table, known by its code.
 *
 * @param <K> the enum of the table's codes
 * @param <D> the type of the item's decode
 */
public interface CodesTablePeriodicItem<K extends Enum<K>, D> {

	K getCode();
}
