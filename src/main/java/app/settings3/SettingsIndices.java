/*
 * Holds one integer constant, BASE_INDEX, set to zero.
 */
package app.settings3;

public final class SettingsIndices {
    public static final int BASE_INDEX = 0;
}
