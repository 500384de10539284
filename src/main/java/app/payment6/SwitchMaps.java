/*
 * Builds lookup tables once, at class initialization, that turn an enum constant's ordinal into a
 * small case number for switch statements. PayoutStage, LoadState and EmployeePaymentType each get
 * an array sized to their number of constants. Constants not listed keep 0, so callers can tell
 * unmapped values apart from the 1-based cases.
 */
package app.payment6;

import app.ui.compose2.PayoutStage;
import org.rallevan.app.model.api.employees.data.EmployeePaymentType;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$app$ui$compose2$PayoutStage;
    public static final int[] $SwitchMap$app$payment6$PaymentLoadState;
    public static final int[] $SwitchMap$org$rallevan$app$model$api$employees$data$EmployeePaymentType;

    static {
        int[] stages = new int[PayoutStage.values().length];
        try {
            // Each store sits in its own NoSuchFieldError catch. If the running enum lacks a
            // constant, that slot stays 0 instead of class initialization failing.
            stages[PayoutStage.REVIEW.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            stages[PayoutStage.SENDING.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            stages[PayoutStage.RESULT.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$ui$compose2$PayoutStage = stages;
        // Indexed by LoadState ordinals even though the field name says PaymentLoadState: LOADING
        // maps to 1, FAILED to 2, IBAN_MISSING to 3 and READY to 4.
        int[] loadStates = new int[LoadState.values().length];
        try {
            loadStates[LoadState.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            loadStates[LoadState.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            loadStates[LoadState.IBAN_MISSING.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            loadStates[LoadState.READY.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$payment6$PaymentLoadState = loadStates;
        // IBAN maps to 1, CRYPTO to 2 and INTERNAL to 3; any other EmployeePaymentType constant
        // reads as 0.
        int[] paymentTypes = new int[EmployeePaymentType.values().length];
        try {
            paymentTypes[EmployeePaymentType.IBAN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            paymentTypes[EmployeePaymentType.CRYPTO.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            paymentTypes[EmployeePaymentType.INTERNAL.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$org$rallevan$app$model$api$employees$data$EmployeePaymentType = paymentTypes;
    }
}
