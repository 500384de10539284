/*
 * Holds one compile-time constant, defaultIndex, fixed at 0.
 */
package app.payment5;

public final class UiDefaults {
    public static final int defaultIndex = 0;
}
