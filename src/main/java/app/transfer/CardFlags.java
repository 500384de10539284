/*
 * Exposes a single integer constant whose value is zero, nothing else.
 */
package app.transfer;

public final class CardFlags {
    public static final int value = 0;
}
