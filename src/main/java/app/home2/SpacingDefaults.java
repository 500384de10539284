/*
 * Holds a single int constant, stability, set to zero.
 */
package app.home2;

public final class SpacingDefaults {
    public static final int stability = 0;
}
