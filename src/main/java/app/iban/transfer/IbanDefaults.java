/*
 * Holds one int constant, DEFAULT_INDEX, set to zero.
 */
package app.iban.transfer;

public final class IbanDefaults {

	public static final int DEFAULT_INDEX = 0;
}
