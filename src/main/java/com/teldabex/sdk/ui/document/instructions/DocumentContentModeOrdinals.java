/*
 * Lookup table that turns a TeldabexTutorialContentMode constant into a small case number for a
 * switch statement. The array is indexed by the constant's ordinal, and the static block fills
 * nineteen entries, numbering them 1 to 19 in the order the assignments appear rather than by
 * ordinal. Constants not assigned here keep Java's default of 0, which matches no numbered case.
 */
package com.teldabex.sdk.ui.document.instructions;

import com.teldabex.sdk.enums.TeldabexTutorialContentMode;

// Maps enum ordinals to switch case numbers.
public abstract class DocumentContentModeOrdinals {
    /**
     * Sized from values().length so every ordinal of the enum at run time has a slot, including
     * constants not listed below; a switch reads table[mode.ordinal()].
     */
    public static final int[] $SwitchMap$com$teldabex$sdk$enums$TeldabexTutorialContentMode = new int[TeldabexTutorialContentMode.values().length];

    static {
        // Each assignment sits in its own try block, so a NoSuchFieldError, thrown when the enum
        // at run time lacks that constant, skips only that entry and the rest of the table is
        // still filled.
        try {
            // Worked example: if PASSPORT has ordinal 0, slot 0 becomes 1, and a switch on this
            // table takes case 1 for PASSPORT.
            $SwitchMap$com$teldabex$sdk$enums$TeldabexTutorialContentMode[TeldabexTutorialContentMode.PASSPORT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$teldabex$sdk$enums$TeldabexTutorialContentMode[TeldabexTutorialContentMode.PASSPORT_MRZ.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$com$teldabex$sdk$enums$TeldabexTutorialContentMode[TeldabexTutorialContentMode.PASSPORT_FRONT_COVER.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$com$teldabex$sdk$enums$TeldabexTutorialContentMode[TeldabexTutorialContentMode.ID_FRONT.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            $SwitchMap$com$teldabex$sdk$enums$TeldabexTutorialContentMode[TeldabexTutorialContentMode.ID_BACK.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            $SwitchMap$com$teldabex$sdk$enums$TeldabexTutorialContentMode[TeldabexTutorialContentMode.ID_MRZ.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        // Numbers continue in listing order, so DRIVERS_LICENCE_FRONT gets 7 whatever its ordinal,
        // and moving an assignment changes which case a constant reaches.
        try {
            $SwitchMap$com$teldabex$sdk$enums$TeldabexTutorialContentMode[TeldabexTutorialContentMode.DRIVERS_LICENCE_FRONT.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            $SwitchMap$com$teldabex$sdk$enums$TeldabexTutorialContentMode[TeldabexTutorialContentMode.DRIVERS_LICENCE_BACK.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            $SwitchMap$com$teldabex$sdk$enums$TeldabexTutorialContentMode[TeldabexTutorialContentMode.SELFIE.ordinal()] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            $SwitchMap$com$teldabex$sdk$enums$TeldabexTutorialContentMode[TeldabexTutorialContentMode.SELFIE_FACE_AUTH.ordinal()] = 10;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            $SwitchMap$com$teldabex$sdk$enums$TeldabexTutorialContentMode[TeldabexTutorialContentMode.SELFIE_WITH_DOCUMENT.ordinal()] = 11;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            $SwitchMap$com$teldabex$sdk$enums$TeldabexTutorialContentMode[TeldabexTutorialContentMode.PROOF_OF_ADDRESS.ordinal()] = 12;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            $SwitchMap$com$teldabex$sdk$enums$TeldabexTutorialContentMode[TeldabexTutorialContentMode.RESIDENCE_PERMIT_FRONT.ordinal()] = 13;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            $SwitchMap$com$teldabex$sdk$enums$TeldabexTutorialContentMode[TeldabexTutorialContentMode.RESIDENCE_PERMIT_BACK.ordinal()] = 14;
        } catch (NoSuchFieldError unused14) {
        }
        try {
            $SwitchMap$com$teldabex$sdk$enums$TeldabexTutorialContentMode[TeldabexTutorialContentMode.SOCIAL_ID_FRONT.ordinal()] = 15;
        } catch (NoSuchFieldError unused15) {
        }
        try {
            $SwitchMap$com$teldabex$sdk$enums$TeldabexTutorialContentMode[TeldabexTutorialContentMode.SOCIAL_ID_BACK.ordinal()] = 16;
        } catch (NoSuchFieldError unused16) {
        }
        try {
            $SwitchMap$com$teldabex$sdk$enums$TeldabexTutorialContentMode[TeldabexTutorialContentMode.INTERNAL_PASSPORT.ordinal()] = 17;
        } catch (NoSuchFieldError unused17) {
        }
        try {
            $SwitchMap$com$teldabex$sdk$enums$TeldabexTutorialContentMode[TeldabexTutorialContentMode.INTERNAL_PASSPORT_MRZ.ordinal()] = 18;
        } catch (NoSuchFieldError unused18) {
        }
        // The last listed constant gets 19; an enum constant with no line here stays 0 and reaches
        // no numbered case.
        try {
            $SwitchMap$com$teldabex$sdk$enums$TeldabexTutorialContentMode[TeldabexTutorialContentMode.INTERNAL_PASSPORT_FRONT_COVER.ordinal()] = 19;
        } catch (NoSuchFieldError unused19) {
        }
    }
}
