/*
 * Holds one integer constant, BASE_INDEX, set to zero.
 */
package app.topup.ui;

public final class WalletIndices {
    public static final int BASE_INDEX = 0;
}
