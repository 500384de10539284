/*
 * Holds one int constant, DEFAULT_VALUE, equal to zero, and nothing else.
 */
package app.dashboard.viewmodel;

public final class DefaultValues {
    public static final int DEFAULT_VALUE = 0;
}
