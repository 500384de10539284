/*
 * Fills, once at class load, a table from each EmployeePaymentType ordinal to a case number:
 * INTERNAL gives 1, IBAN 2 and CRYPTO 3.
 */
package app.payout2;

import org.rallevan.app.model.api.employees.data.EmployeePaymentType;

public abstract class PaymentTypeOrderSwitchMap {
    public static final int[] $SwitchMap$org$rallevan$app$model$api$employees$data$EmployeePaymentType;

    static {
        int[] iArr = new int[EmployeePaymentType.values().length];
        // A missing constant raises NoSuchFieldError, which is swallowed so loading goes on; that
        // slot keeps 0 and matches no case.
        try {
            iArr[EmployeePaymentType.INTERNAL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[EmployeePaymentType.IBAN.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[EmployeePaymentType.CRYPTO.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$org$rallevan$app$model$api$employees$data$EmployeePaymentType = iArr;
    }
}
