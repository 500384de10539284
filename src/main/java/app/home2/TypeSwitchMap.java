/*
 * Maps PaymentOption ordinals to switch case numbers: TOP_UP to 1, PAY_OUT to 2, SCHEDULE to 3,
 * and any other option to 0.
 */
package app.home2;

import app.ui.assets2.PaymentOption;

public abstract class TypeSwitchMap {
    public static final int[] $SwitchMap$app$payments$PaymentAction;

    static {
        int[] mapping = new int[PaymentOption.values().length];
        try {
            // Each assignment has its own try, so a missing constant leaves only its slot at 0.
            mapping[PaymentOption.TOP_UP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PaymentOption.PAY_OUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PaymentOption.SCHEDULE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$payments$PaymentAction = mapping;
    }
}
