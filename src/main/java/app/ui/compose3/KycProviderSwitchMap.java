package app.ui.compose3;

import org.rallevan.app.model.ui.KycProvider;

public abstract class KycProviderSwitchMap {
    public static final int[] $SwitchMap$org$rallevan$app$model$ui$KycProvider;

    static {
        // Slots for constants not listed stay 0; listed constants get 1 to 3.
        int[] map = new int[KycProvider.values().length];
        try {
            // A constant missing at run time is caught, so class setup still completes.
            map[KycProvider.WIREX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[KycProvider.ZALNETRA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[KycProvider.TELDABEX.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$rallevan$app$model$ui$KycProvider = map;
    }
}
