/*
 * Maps TransactionFilterPaymentType ordinals to switch case numbers: CRYPTO gives 1, CARD gives 2,
 * and every other constant gives 0. Each entry sits in its own try, so a constant missing at run
 * time leaves its slot at 0 without breaking the other entry.
 */
package app.ui.transactions;

import org.rallevan.app.model.ui.TransactionFilterPaymentType;

public abstract class PaymentTypeMapping {
    public static final int[] $SwitchMap$org$rallevan$app$model$ui$TransactionFilterPaymentType;

    static {
        int[] ordinals = new int[TransactionFilterPaymentType.values().length];
        try {
            ordinals[TransactionFilterPaymentType.CRYPTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[TransactionFilterPaymentType.CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$org$rallevan$app$model$ui$TransactionFilterPaymentType = ordinals;
    }
}
