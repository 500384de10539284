/*
 * Builds, at class load, a table indexed by ValidationStatus ordinal that maps CORRECT to 1,
 * INCORRECT to 2, BLOCKED to 3 and IN_PROGRESS to 4; any other constant keeps 0.
 */
package app.pin.ui;

import validation.ValidationStatus;

public abstract class VerificationStatusMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] validationStatusArr = new int[ValidationStatus.values().length];
        // Each entry is set in its own try, so a constant missing at run time only leaves its own
        // slot at 0 while the rest are still filled.
        try {
            validationStatusArr[ValidationStatus.CORRECT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            validationStatusArr[ValidationStatus.INCORRECT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            validationStatusArr[ValidationStatus.BLOCKED.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            validationStatusArr[ValidationStatus.IN_PROGRESS.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $EnumSwitchMapping$0 = validationStatusArr;
    }
}
