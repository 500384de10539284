/*
 * Exposes one integer constant, zero, with no other members or behavior.
 */
package app.transfer;

public final class CardDefaults {
    public static final int value = 0;
}
