/*
 * Holds one integer constant, BASE_OFFSET, set to zero.
 */
package app.settings3;

public final class SettingsOffsets {
    public static final int BASE_OFFSET = 0;
}
