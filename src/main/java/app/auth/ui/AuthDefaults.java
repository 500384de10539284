/*
 * Exposes one public integer constant, ZERO, whose value is 0.
 */
package app.auth.ui;

public final class AuthDefaults {
    public static final int ZERO = 0;
}
