/*
 * Holds one integer constant, DEFAULT, equal to zero.
 */
package app.exchange;

public final class SendDefaults {
    public static final int DEFAULT = 0;
}
