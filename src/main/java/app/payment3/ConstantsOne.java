/*
 * Holds one public int constant, value, which is always zero.
 */
package app.payment3;

public final class ConstantsOne {

    public static final int value = 0;
}
