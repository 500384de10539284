/*
 * Holds the same WalletCardType table as CardSideOrdinalMap: PHYSICAL_CARD maps to 1,
 * GOOGLE_WALLET to 2, and any other or missing constant to 0.
 */
package app.card.ui;

import app.card2.WalletCardType;

public abstract class CardTypeOrdinalMap {
    public static final int[] $SwitchMap$app$card2$CardType;

    static {
        int[] typeMap = new int[WalletCardType.values().length];
        try {
            typeMap[WalletCardType.PHYSICAL_CARD.ordinal()] = 1;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            typeMap[WalletCardType.GOOGLE_WALLET.ordinal()] = 2;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        $SwitchMap$app$card2$CardType = typeMap;
    }
}
