package app.payment6;

import org.rallevan.app.model.api.employees.data.EmployeePaymentType;

/**
 * EmployeePaymentType's when-mapping (ordinal to case number) as PaymentScreens2's method subtitle reads it: INTERNAL 1
 * (the internal label), IBAN 2 (the IBAN line with the employee's details), CRYPTO 3 (the crypto label).
 */
public final class PaymentTypeMappings {
    public static final int[] $SwitchMap$org$rallevan$app$model$api$employees$data$EmployeePaymentType;

    static {
        int[] map = new int[EmployeePaymentType.values().length];
        map[EmployeePaymentType.INTERNAL.ordinal()] = 1;
        map[EmployeePaymentType.IBAN.ordinal()] = 2;
        map[EmployeePaymentType.CRYPTO.ordinal()] = 3;
        $SwitchMap$org$rallevan$app$model$api$employees$data$EmployeePaymentType = map;
    }

    private PaymentTypeMappings() {}
}
