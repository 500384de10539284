/*
 * Holds a single int constant, DEFAULT_DECIMALS, equal to 0.
 */
package app.wallet;

public final class DefaultValues {
    public static final int DEFAULT_DECIMALS = 0;
}
