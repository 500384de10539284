/*
 * Fills, once when the class initializes, a table indexed by CardProvider ordinal that numbers six
 * providers 1 through 6 in the order FINSEI, FINSEI_VP, WALLETTO, WIREX, WIREX_CORP, FINSEI_T; any
 * other constant keeps 0.
 */
package app.model.info;

import org.rallevan.app.model.ui.CardProvider;

// Ordinal-to-case table used by switch statements over CardProvider
public abstract class CardProviderSwitchMappings {
    public static final int[] $SwitchMap$org$rallevan$app$model$ui$CardProvider;

    static {
        int[] iArr = new int[CardProvider.values().length];
        // Each store sits in its own try, so a constant absent at run time, which throws
        // NoSuchFieldError, skips only that entry and leaves it 0.
        try {
            iArr[CardProvider.FINSEI.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CardProvider.FINSEI_VP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CardProvider.WALLETTO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CardProvider.WIREX.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CardProvider.WIREX_CORP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CardProvider.FINSEI_T.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$org$rallevan$app$model$ui$CardProvider = iArr;
    }
}
