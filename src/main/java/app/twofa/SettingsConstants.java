/*
 * Holds a single int constant, ZERO, whose value is 0.
 */
package app.twofa;

public final class SettingsConstants {
    public static final int ZERO = 0;
}
