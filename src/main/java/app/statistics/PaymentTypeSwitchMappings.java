/*
 * Builds at class load a table from TransactionFilterPaymentType ordinals to switch cases: ALL 1,
 * CARD 2, CRYPTO 3.
 */
package app.statistics;

import org.rallevan.app.model.ui.TransactionFilterPaymentType;

public abstract class PaymentTypeSwitchMappings {
    public static final int[] $SwitchMap$org$rallevan$app$model$ui$TransactionFilterPaymentType;

    static {
        // Sized by the enum's count at run time, so any other constant keeps 0, as does one
        // missing at run time, whose assignment is skipped.
        int[] typeMap = new int[TransactionFilterPaymentType.values().length];
        try {
            typeMap[TransactionFilterPaymentType.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[TransactionFilterPaymentType.CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[TransactionFilterPaymentType.CRYPTO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$rallevan$app$model$ui$TransactionFilterPaymentType = typeMap;
    }
}
