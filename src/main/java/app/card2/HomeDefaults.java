/*
 * Holds one constant, defaultIndex, fixed at 0.
 */
package app.card2;

public final class HomeDefaults {
        public static final int defaultIndex = 0;
}
