/*
 * Holds one public int constant, value, which is always zero.
 */
package app.currency;

public final class ConstantsThree {

    public static final int value = 0;
}
