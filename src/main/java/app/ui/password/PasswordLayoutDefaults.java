/*
 * Declares a single compile-time int constant of zero.
 */
package app.ui.password;

public final class PasswordLayoutDefaults {
    public static final int DEFAULT_OFFSET = 0;
}
