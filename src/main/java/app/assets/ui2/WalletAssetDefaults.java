/*
 * Holds only a zero $stable constant and no other members.
 */
package app.assets.ui2;

public final class WalletAssetDefaults {
    public static final int $stable = 0;
}
