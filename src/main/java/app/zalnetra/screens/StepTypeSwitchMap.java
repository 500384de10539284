/*
 * Lookup table for switch statements over VerificationStep. It is sized to the number of step
 * values and filled so that slot n holds case n+1 for slots 0 to 7. Each write sits in its own
 * try, so a NoSuchFieldError in one does not stop the rest. Slots that are never written keep 0.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.internal.VerificationStep;
import responses.VerificationStepCompanion;

public abstract class StepTypeSwitchMap {
    public static final int[] $SwitchMap$app$verification$screens$StepType;

    static {
        int[] is = new int[VerificationStep.values().length];
        try {
            // Slot index is the step's ordinal, so a step with ordinal 2 selects case 3.
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            VerificationStepCompanion companion = VerificationStep.Companion;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            VerificationStepCompanion companion = VerificationStep.Companion;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            VerificationStepCompanion companion = VerificationStep.Companion;
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            VerificationStepCompanion companion = VerificationStep.Companion;
            is[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            VerificationStepCompanion companion = VerificationStep.Companion;
            is[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            VerificationStepCompanion companion = VerificationStep.Companion;
            is[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            VerificationStepCompanion companion = VerificationStep.Companion;
            is[7] = 8;
        } catch (NoSuchFieldError e) {}
        // The table is published only after every write has run.
        $SwitchMap$app$verification$screens$StepType = is;
    }
}
