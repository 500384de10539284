/*
 * Exposes a single int constant, value, whose value is zero.
 */
package app.tags;

public final class ZeroHolderB {
    public static final int value = 0;
}
