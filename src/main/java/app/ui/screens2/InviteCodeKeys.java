/*
 * Holds a single integer constant, NONE, equal to 0.
 */
package app.ui.screens2;

public final class InviteCodeKeys {
    public static final int NONE = 0;
}
