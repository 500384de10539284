/*
 * Gives six KycStatus values case numbers 1 to 6 in the order VERIFIED, IN_PROCESSING, FAILED,
 * BLOCKED, NOT_PASSED, IN_PROGRESS. The numbers differ from ReducedStatusMapping's for the same
 * constant, e.g. FAILED is 3 here and 2 there, so each table fits only its own switch. Constants
 * missing at runtime keep 0.
 */
package app.ui.components3;

import app.model.info.KycStatus;

// Ordinal lookup table for switches over KycStatus.
public abstract class VerificationStatusMapping {
    public static final int[] $SwitchMap$info$KycStatus;

    static {
        int[] table = new int[KycStatus.values().length];
        try {
            table[KycStatus.VERIFIED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[KycStatus.IN_PROCESSING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[KycStatus.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[KycStatus.BLOCKED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            table[KycStatus.NOT_PASSED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            table[KycStatus.IN_PROGRESS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$info$KycStatus = table;
    }
}
