/*
 * Holds a single integer constant, initialValue, fixed at zero.
 */
package app.session.viewmodel;

public final class InitialDefaults {
    public static final int initialValue = 0;
}
