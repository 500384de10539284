/*
 * Maps each QuestionnaireStep ordinal to a 1-based case number, LOADING 1 through RESIDENCE_PERMIT
 * 8, so an int switch can branch on the step; a step not listed keeps 0.
 */
package app.questionnaire;

public abstract class ScreenStateMapping {
    public static final int[] $SwitchMap$app$questionnaire$QuestionnaireStep;

    static {
        int[] mapping = new int[QuestionnaireStep.values().length];
        // Each store is wrapped on its own, so a constant missing at run time leaves only its own
        // slot at 0 instead of failing class initialisation.
        try {
            mapping[QuestionnaireStep.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[QuestionnaireStep.BEFORE_WE_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[QuestionnaireStep.FEW_QUESTIONS_FOR_REGULATIONS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[QuestionnaireStep.PEP_US_PERSON.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[QuestionnaireStep.OCCUPATION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[QuestionnaireStep.TAX_RESIDENCE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[QuestionnaireStep.FEATURE_IS_NOT_AVAILABLE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[QuestionnaireStep.RESIDENCE_PERMIT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$questionnaire$QuestionnaireStep = mapping;
    }
}
