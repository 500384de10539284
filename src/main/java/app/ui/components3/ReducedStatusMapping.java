/*
 * Gives four KycStatus values case numbers for a switch: NOT_PASSED 1, FAILED 2, IN_PROGRESS 3,
 * BLOCKED 4. Every other status, such as VERIFIED, stays 0 and matches no case; missing constants
 * are skipped through NoSuchFieldError.
 */
package app.ui.components3;

import app.model.info.KycStatus;

// Ordinal lookup table for switches over a subset of KycStatus.
public abstract class ReducedStatusMapping {
    public static final int[] $SwitchMap$info$KycStatus;

    static {
        int[] table = new int[KycStatus.values().length];
        try {
            table[KycStatus.NOT_PASSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[KycStatus.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[KycStatus.IN_PROGRESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[KycStatus.BLOCKED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$info$KycStatus = table;
    }
}
