/*
 * Lookup table indexed by the ordinal of IdentificationSourceApi1 and sized to its value count;
 * only index 12 is set, and every other entry stays 0.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.internal.IdentificationSourceApi1;

public abstract class SourceTypeSwitchMap {
    public static final int[] $SwitchMap$com$zalnetra$sdk$internal$IdentificationSourceApi1;

    static {
        int[] switchMap = new int[IdentificationSourceApi1.values().length];
        try {
            // ordinal 12 maps to case 1
            switchMap[12] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$zalnetra$sdk$internal$IdentificationSourceApi1 = switchMap;
    }
}
