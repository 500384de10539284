/*
 * Holds one int constant, DEFAULT, fixed at zero for callers.
 */
package app.password;

public final class ToggleConstants {

    public static final int DEFAULT = 0;
}
