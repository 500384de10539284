/*
 * Holds one integer constant, DEFAULT, whose value is zero.
 */
package app.ui.assets;

public final class UiSizes {
    public static final int DEFAULT = 0;
}
