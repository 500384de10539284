/*
 * Holds one compile-time constant, an initial index of zero.
 */
package app.ui.compose2;

public final class SplitScreenDefaults {
    public static final int INITIAL_INDEX = 0;
}
