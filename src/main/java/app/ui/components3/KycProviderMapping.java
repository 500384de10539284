/*
 * Gives KycProvider ordinals case numbers for a switch: WIREX 1, ZALNETRA 2, TELDABEX 3. Any other
 * constant keeps 0 and matches no case, and a constant missing at runtime is skipped through the
 * caught NoSuchFieldError.
 */
package app.ui.components3;

import org.rallevan.app.model.ui.KycProvider;

// Ordinal lookup table for switches over KycProvider.
public abstract class KycProviderMapping {
    public static final int[] $SwitchMap$org$rallevan$app$model$ui$KycProvider;

    static {
        int[] table = new int[KycProvider.values().length];
        try {
            table[KycProvider.WIREX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[KycProvider.ZALNETRA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[KycProvider.TELDABEX.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$rallevan$app$model$ui$KycProvider = table;
    }
}
