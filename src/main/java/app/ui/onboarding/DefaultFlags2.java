/*
 * Holds one int constant, VALUE, fixed at zero at compile time.
 */
package app.ui.onboarding;

public final class DefaultFlags2 {
    public static final int VALUE = 0;
}
