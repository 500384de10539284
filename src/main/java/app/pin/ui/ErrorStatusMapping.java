/*
 * Builds, once at class load, a table indexed by ValidationStatus ordinal that gives 1 for
 * INCORRECT, 2 for BLOCKED and 0 for every other status.
 */
package app.pin.ui;

import validation.ValidationStatus;

public abstract class ErrorStatusMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] validationStatusArr = new int[ValidationStatus.values().length];
        // Catching NoSuchFieldError leaves a slot at 0 when that constant is absent from the enum
        // at run time.
        try {
            validationStatusArr[ValidationStatus.INCORRECT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            validationStatusArr[ValidationStatus.BLOCKED.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $EnumSwitchMapping$0 = validationStatusArr;
    }
}
