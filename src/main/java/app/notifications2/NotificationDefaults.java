/*
 * Holds one integer constant, defaultValue, fixed at zero.
 */
package app.notifications2;

public final class NotificationDefaults {
    public static final int defaultValue = 0;
}
