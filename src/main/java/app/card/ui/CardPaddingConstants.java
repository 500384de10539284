/*
 * Holds one public int constant, stability, fixed at zero, and nothing else.
 */
package app.card.ui;

public final class CardPaddingConstants {
    public static final int stability = 0;
}
