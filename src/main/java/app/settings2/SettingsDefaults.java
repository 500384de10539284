/*
 * Declares one constant, defaultValue, equal to 0.
 */
package app.settings2;

public final class SettingsDefaults {
    public static final int defaultValue = 0;
}
