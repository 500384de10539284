/*
 * Holds one integer constant, BASE_OFFSET, set to zero.
 */
package app.topup.ui;

public final class WalletOffsets {
    public static final int BASE_OFFSET = 0;
}
