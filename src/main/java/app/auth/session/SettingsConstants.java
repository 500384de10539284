/*
 * Holds a single int constant, DEFAULT_FLAGS, fixed at zero.
 */
package app.auth.session;

public final class SettingsConstants {
    public static final int DEFAULT_FLAGS = 0;
}
