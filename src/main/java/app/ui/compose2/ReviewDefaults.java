/*
 * Holds one compile-time constant, a default index of zero.
 */
package app.ui.compose2;

public final class ReviewDefaults {
    public static final int DEFAULT_INDEX = 0;
}
