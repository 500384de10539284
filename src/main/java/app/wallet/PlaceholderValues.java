/*
 * Holds a single int constant, DEFAULT, equal to 0.
 */
package app.wallet;

public final class PlaceholderValues {
    public static final int DEFAULT = 0;
}
