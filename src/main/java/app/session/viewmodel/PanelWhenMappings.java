/*
 * Builds two lookup tables, indexed by ordinal, that turn ListState and payment type constants
 * into the branch numbers 1 to 3.
 */
package app.session.viewmodel;

import org.rallevan.app.model.api.employees.data.EmployeePaymentType;

/**
 * Switch tables mapping enum constants to branch numbers.
 */
public abstract class PanelWhenMappings {
    public static final int[] $SwitchMap$employees$ListState;
    public static final int[] $SwitchMap$org$rallevan$app$model$api$employees$data$EmployeePaymentType;

    static {
        // Slots start at 0. A constant missing at run time throws NoSuchFieldError, which is
        // swallowed, so its slot stays 0 and matches no numbered branch.
        int[] listStates = new int[ListState.values().length];
        try {
            listStates[ListState.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            listStates[ListState.EMPTY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            listStates[ListState.LIST.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$employees$ListState = listStates;

        // Payment types map IBAN to 1, CRYPTO to 2 and INTERNAL to 3, the same numbering as
        // WhenMappings.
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
