/*
 * Holds a single int constant, DEFAULT, set to 0.
 */
package app.notification.ui;

public final class NotificationConstants {

    public static final int DEFAULT = 0;
}
