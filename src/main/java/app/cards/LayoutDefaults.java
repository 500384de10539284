/*
 * Holds only a zero $stable constant and no other members.
 */
package app.cards;

public final class LayoutDefaults {
    public static final int $stable = 0;
}
