/*
 * Builds two lookup tables that turn an enum ordinal into a fixed switch number: CardSide FRONT,
 * BACK and INCLINED map to 1, 2 and 3, and WalletCardType PHYSICAL_CARD and GOOGLE_WALLET map to 1
 * and 2. Each entry is set in its own try, so a constant that no longer exists leaves its slot at
 * 0 instead of failing class initialization. Any constant not listed also reads as 0.
 */
package app.card.ui;

import app.card2.WalletCardType;

public abstract class CardSideOrdinalMap {
    public static final int[] $SwitchMap$app$card$ui$CardSide;
    public static final int[] $SwitchMap$app$card2$CardType;

    static {
        int[] sideMap = new int[CardSide.values().length];
        try {
            sideMap[CardSide.FRONT.ordinal()] = 1;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            sideMap[CardSide.BACK.ordinal()] = 2;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            sideMap[CardSide.INCLINED.ordinal()] = 3;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        $SwitchMap$app$card$ui$CardSide = sideMap;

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
