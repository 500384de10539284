/*
 * Builds, once when the class loads, an int table indexed by KycStatus ordinal that maps the six
 * listed statuses to 1 through 6; any other status keeps 0.
 */
package app.settings3;

import app.model.info.KycStatus;

public abstract class VerificationStatusMap {
    // Case index of each status, looked up by ordinal in switch statements.
    public static final int[] $SwitchMap$app$model$info$KycStatus;

    static {
        int[] ordinals = new int[KycStatus.values().length];
        // Each entry is guarded on its own, so a constant missing at run time leaves its slot at 0
        // instead of failing the whole table.
        try {
            ordinals[KycStatus.NOT_PASSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[KycStatus.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[KycStatus.IN_PROCESSING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[KycStatus.VERIFIED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[KycStatus.IN_PROGRESS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[KycStatus.BLOCKED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$info$KycStatus = ordinals;
    }
}
