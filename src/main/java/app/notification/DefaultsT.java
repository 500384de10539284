/*
 * Holds a single int constant, defaultValue, also set to zero.
 */
package app.notification;

public final class DefaultsT {
    public static final int defaultValue = 0;
}
