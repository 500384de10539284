/*
 * Holds only the constant $stable, set to 0.
 */
package app.ui.cardpassword;

public final class CardOwner {
    public static final int $stable = 0;
}
