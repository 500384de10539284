/*
 * Builds four ordinal-indexed tables in one static initializer, one each for PaymentFilterType,
 * TransactionFilterPaymentType, TransactionStatusFilter and OperationType. Each table is sized by
 * its enum's values() length, gets case numbers starting at 1 for the listed constants, and is
 * published to its public static final field only after all its stores. Unlisted constants keep 0,
 * and a constant missing at run time is caught by its own NoSuchFieldError handler, so only that
 * entry stays 0.
 */
package app.model.info;

import org.rallevan.app.model.ui.TransactionFilterPaymentType;

// Ordinal-to-case tables used by switch statements over these enums
public abstract class EnumOrdinalMappings {
    public static final int[] $SwitchMap$app$model$info$PaymentFilterType;
    public static final int[] $SwitchMap$org$rallevan$app$model$ui$TransactionFilterPaymentType;
    public static final int[] $SwitchMap$app$model$info$TransactionStatusFilter;
    public static final int[] $SwitchMap$app$model$info$OperationType;

    static {
        // Case numbers follow the order written here, not declaration order: CARD is ordinal 0 and
        // gets 2, and CRYPTO is ordinal 1 and gets 1, so with the shown enum the table is {2, 1,
        // 3}.
        int[] paymentFilterTypes = new int[PaymentFilterType.values().length];
        try {
            paymentFilterTypes[PaymentFilterType.CRYPTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            paymentFilterTypes[PaymentFilterType.CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            paymentFilterTypes[PaymentFilterType.FIAT_CRYPTO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$model$info$PaymentFilterType = paymentFilterTypes;
        int[] paymentTypes = new int[TransactionFilterPaymentType.values().length];
        try {
            paymentTypes[TransactionFilterPaymentType.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            paymentTypes[TransactionFilterPaymentType.CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            paymentTypes[TransactionFilterPaymentType.CRYPTO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$org$rallevan$app$model$ui$TransactionFilterPaymentType = paymentTypes;
        // All four TransactionStatusFilter constants are listed in declaration order, so with the
        // shown enum every slot is nonzero and the table is {1, 2, 3, 4}.
        int[] statusFilters = new int[TransactionStatusFilter.values().length];
        try {
            statusFilters[TransactionStatusFilter.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusFilters[TransactionStatusFilter.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusFilters[TransactionStatusFilter.IN_PROGRESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusFilters[TransactionStatusFilter.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$model$info$TransactionStatusFilter = statusFilters;
        // Each of OperationType's six constants appears in declaration order, so the table holds 1
        // to 6 at ordinals 0 to 5.
        int[] operationTypes = new int[OperationType.values().length];
        try {
            operationTypes[OperationType.SEND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            operationTypes[OperationType.RECEIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            operationTypes[OperationType.EXCHANGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            operationTypes[OperationType.BUY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            operationTypes[OperationType.CARD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            operationTypes[OperationType.SELL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$model$info$OperationType = operationTypes;
    }
}
