/*
 * Declares one integer constant, DEFAULT_FLAG, set to zero.
 */
package app.ui.compose6;

public final class ComposeConstants {
    public static final int DEFAULT_FLAG = 0;
}
