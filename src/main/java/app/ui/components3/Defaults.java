/*
 * Holds one shared integer constant, DEFAULT_VALUE, set to zero.
 */
package app.ui.components3;

public final class Defaults {
    public static final int DEFAULT_VALUE = 0;
}
