/*
 * Exposes a single integer constant whose value is zero, nothing else.
 */
package app.security;

public final class NotificationFlags {
    public static final int value = 0;
}
