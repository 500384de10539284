/*
 * Declares a single public static int constant named value, equal to 0.
 */
package app.payment;

public final class IntDefaults {
    public static final int value = 0;
}
