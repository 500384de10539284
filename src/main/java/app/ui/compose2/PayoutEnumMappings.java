/*
 * Builds, once at class initialization, three lookup tables. They turn the ordinal of a payout
 * stage, a payout result state or an employee payment type into a fixed case number, so code
 * branching on those numbers does not depend on declaration order.
 */
package app.ui.compose2;

import org.rallevan.app.model.api.employees.data.EmployeePaymentType;

/**
 * These tables are indexed by enum ordinal and hold case labels starting at 1.
 * The payout step is the enum PayoutStage in this tree.
 */
public abstract class PayoutEnumMappings {
    public static final int[] $SwitchMap$payout$PayoutStep;
    public static final int[] $SwitchMap$payout$PayoutResultState;
    public static final int[] $SwitchMap$org$rallevan$app$model$api$employees$data$EmployeePaymentType;

    static {
        // The array is sized from the live values(), so every ordinal indexes in range. Slots for
        // constants not listed here stay 0, which matches no case number.
        int[] stepMap = new int[PayoutStage.values().length];
        // A constant missing at run time raises NoSuchFieldError. Catching it leaves that one slot
        // at 0 and still lets the remaining entries be filled.
        try {
            stepMap[PayoutStage.REVIEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stepMap[PayoutStage.SENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stepMap[PayoutStage.RESULT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$payout$PayoutStep = stepMap;
        int[] stateMap = new int[PayoutResultState.values().length];
        try {
            stateMap[PayoutResultState.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[PayoutResultState.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[PayoutResultState.IBAN_MISSING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[PayoutResultState.SHORTFALL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[PayoutResultState.READY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$payout$PayoutResultState = stateMap;
        int[] paymentTypeMap = new int[EmployeePaymentType.values().length];
        try {
            paymentTypeMap[EmployeePaymentType.IBAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Example: CRYPTO's ordinal slot holds 2, so looking up CRYPTO yields 2 wherever it
            // sits in the enum.
            paymentTypeMap[EmployeePaymentType.CRYPTO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            paymentTypeMap[EmployeePaymentType.INTERNAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$rallevan$app$model$api$employees$data$EmployeePaymentType = paymentTypeMap;
    }
}
