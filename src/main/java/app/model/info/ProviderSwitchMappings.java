/*
 * Builds, once at class initialization, a table indexed by CardIssuer ordinal that numbers
 * WALLETTO, WIREX, FINSEI, FINSEI_VP and UNKNOWN from 1 to 5 in that order.
 */
package app.model.info;

import app.cards.CardIssuer;

// Ordinal-to-case table used by switch statements over CardIssuer
public abstract class ProviderSwitchMappings {
    public static final int[] $SwitchMap$app$cards$CardIssuer;

    static {
        int[] iArr = new int[CardIssuer.values().length];
        // A NoSuchFieldError from a constant absent at run time is swallowed, leaving just that
        // slot at 0, as for any unlisted constant.
        try {
            iArr[CardIssuer.WALLETTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CardIssuer.WIREX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CardIssuer.FINSEI.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CardIssuer.FINSEI_VP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CardIssuer.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$cards$CardIssuer = iArr;
    }
}
