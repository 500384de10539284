/*
 * Holds one constant, defaultIndex, fixed at 0 for callers to share.
 */
package app.wallet3;

public final class WalletDefaults {
    public static final int defaultIndex = 0;
}
