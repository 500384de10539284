/*
 * Lookup table from AccountType ordinal to a switch case number: the two listed constants map to 1
 * and 2, and every other ordinal stays 0. A constant missing at run time raises a NoSuchFieldError
 * that is caught, which leaves that entry at 0.
 */
package app.wallet2;

public abstract class AssetTypeSwitchMap {
    public static final int[] $SwitchMap$app$wallet2$AssetType;

    static {
        int[] map = new int[AccountType.values().length];
        try {
            map[AccountType.RALLEVAN_USER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AccountType.CRYPTO_WALLET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$wallet2$AssetType = map;
    }
}
