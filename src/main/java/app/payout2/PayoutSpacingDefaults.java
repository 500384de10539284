/*
 * Carries only a $stable constant set to 0 and no other members.
 */
package app.payout2;

public final class PayoutSpacingDefaults {
    public static final int $stable = 0;
}
