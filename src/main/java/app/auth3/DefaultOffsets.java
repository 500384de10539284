/*
 * Holds one int constant, defaultOffset, whose value is zero.
 */
package app.auth3;

public final class DefaultOffsets {
    public static final int defaultOffset = 0;
}
