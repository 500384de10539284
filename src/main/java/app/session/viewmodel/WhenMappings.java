/*
 * Lookup table, indexed by payment type ordinal, that EmployeeFormatter's switches read: IBAN
 * gives 1, CRYPTO 2 and INTERNAL 3.
 */
package app.session.viewmodel;

import org.rallevan.app.model.api.employees.data.EmployeePaymentType;

/**
 * Switch table mapping payment types to branch numbers.
 */
public abstract class WhenMappings {
    public static final int[] $SwitchMap$org$rallevan$app$model$api$employees$data$EmployeePaymentType;

    static {
        // A constant missing at run time leaves its slot at 0, which those switches send to their
        // default branch.
        int[] paymentTypes = new int[EmployeePaymentType.values().length];
        try {
            paymentTypes[EmployeePaymentType.IBAN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            paymentTypes[EmployeePaymentType.CRYPTO.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            paymentTypes[EmployeePaymentType.INTERNAL.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$org$rallevan$app$model$api$employees$data$EmployeePaymentType = paymentTypes;
    }
}
