/*
 * Holds two ordinal-to-case tables, each filled once at class load: PayoutStep maps WHO to 1 and
 * PAYOUT to 2. EmployeePaymentType maps IBAN to 1, CRYPTO to 2 and INTERNAL to 3, which is not the
 * order PaymentTypeOrderSwitchMap uses.
 */
package app.payout2;

import org.rallevan.app.model.api.employees.data.EmployeePaymentType;

public abstract class PaymentTypeSwitchMap {
    public static final int[] $SwitchMap$app$payout2$PayoutStep;
    public static final int[] $SwitchMap$org$rallevan$app$model$api$employees$data$EmployeePaymentType;

    static {
        // Sized by values().length so every ordinal has a slot; a constant that is absent at run
        // time only trips the caught NoSuchFieldError and reads 0.
        int[] stepArr = new int[PayoutStep.values().length];
        try {
            stepArr[PayoutStep.WHO.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            stepArr[PayoutStep.PAYOUT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$payout2$PayoutStep = stepArr;
        int[] iArr = new int[EmployeePaymentType.values().length];
        try {
            iArr[EmployeePaymentType.IBAN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[EmployeePaymentType.CRYPTO.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[EmployeePaymentType.INTERNAL.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$org$rallevan$app$model$api$employees$data$EmployeePaymentType = iArr;
    }
}
