/*
 * Declares only the constant $stable, fixed at 0.
 */
package app.wallet2;

public final class CardFlags {
    public static final int $stable = 0;
}
