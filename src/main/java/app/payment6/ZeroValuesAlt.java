/*
 * Declares a single public int constant named zero, set to 0.
 */
package app.payment6;

public final class ZeroValuesAlt {
    public static final int zero = 0;
}
