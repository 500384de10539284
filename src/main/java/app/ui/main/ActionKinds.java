/*
 * Holds KIND_NONE, the only constant, equal to 0.
 */
package app.ui.main;

public final class ActionKinds {
    public static final int KIND_NONE = 0;
}
