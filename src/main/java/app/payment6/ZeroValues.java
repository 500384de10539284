/*
 * Holds one int constant, zero, and nothing else.
 */
package app.payment6;

public final class ZeroValues {
    public static final int zero = 0;
}
