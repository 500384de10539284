/*
 * Holds one integer constant, DEFAULT, equal to zero, nothing else.
 */
package app.exchange;

public final class SendFlags {
    public static final int DEFAULT = 0;
}
