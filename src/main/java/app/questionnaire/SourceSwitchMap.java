/*
 * Table from QuestionnaireSource ordinal to a small case number used to switch on the enum: CARD
 * is 1, IBAN_SEND is 2 and IBAN_WIREX is 3. Any other constant stays 0.
 */
package app.questionnaire;

import org.rallevan.app.features.questionnaire.QuestionnaireSource;

public abstract class SourceSwitchMap {
    public static final int[] $SwitchMap$org$rallevan$app$features$questionnaire$QuestionnaireSource;

    static {
        int[] mapping = new int[QuestionnaireSource.values().length];
        // Each entry is set in its own try, so a constant that is absent at run time throws
        // NoSuchFieldError and leaves only its own slot at 0.
        try {
            mapping[QuestionnaireSource.CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[QuestionnaireSource.IBAN_SEND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[QuestionnaireSource.IBAN_WIREX.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$rallevan$app$features$questionnaire$QuestionnaireSource = mapping;
    }
}
