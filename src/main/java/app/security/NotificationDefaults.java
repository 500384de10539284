/*
 * Exposes one integer constant, zero, with no other members or behavior.
 */
package app.security;

public final class NotificationDefaults {
    public static final int value = 0;
}
