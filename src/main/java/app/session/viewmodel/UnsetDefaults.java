/*
 * Holds a single integer constant, unsetValue, fixed at zero.
 */
package app.session.viewmodel;

public final class UnsetDefaults {
    public static final int unsetValue = 0;
}
