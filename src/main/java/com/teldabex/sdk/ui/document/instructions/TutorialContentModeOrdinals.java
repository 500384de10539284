/*
 * Switch table for just two tutorial content modes: PROOF_OF_ADDRESS maps to 1 and
 * SELFIE_FACE_AUTH to 2, while every other constant stays 0 and matches no numbered case. The
 * numbering is separate from DocumentContentModeOrdinals, where PROOF_OF_ADDRESS is 12.
 */
package com.teldabex.sdk.ui.document.instructions;

import com.teldabex.sdk.enums.TeldabexTutorialContentMode;

// Maps enum ordinals to switch case numbers.
public abstract class TutorialContentModeOrdinals {
    public static final int[] $SwitchMap$com$teldabex$sdk$enums$TeldabexTutorialContentMode = new int[TeldabexTutorialContentMode.values().length];

    static {
        try {
            $SwitchMap$com$teldabex$sdk$enums$TeldabexTutorialContentMode[TeldabexTutorialContentMode.PROOF_OF_ADDRESS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$teldabex$sdk$enums$TeldabexTutorialContentMode[TeldabexTutorialContentMode.SELFIE_FACE_AUTH.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
    }
}
