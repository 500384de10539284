/*
 * Declares a single compile-time int constant of zero.
 */
package app.ui.password;

public final class PasswordDefaults {
    public static final int DEFAULT_INDEX = 0;
}
