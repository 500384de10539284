/*
 * Steps of the questionnaire in declaration order. StepAction case 6 maps each step to a progress
 * fraction, and getEntries returns the entries list built once from values().
 */
package app.questionnaire;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum QuestionnaireStep {
    LOADING,
    BEFORE_WE_START,
    FEATURE_IS_NOT_AVAILABLE,
    FEW_QUESTIONS_FOR_REGULATIONS,
    PEP_US_PERSON,
    OCCUPATION,
    TAX_RESIDENCE,
    RESIDENCE_PERMIT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
