package app.questionnaire;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * The residency screen's country search field's text change: the same callback as the country question's search
 * field (QuestionnaireFieldCallback case 1: store the text, open the country menu).
 */
public final class QueryChangeHandler implements Function1 {
    private final QuestionnaireFieldCallback body;

    public QueryChangeHandler(MutableState query, MutableState menuVisible, int kind) {
        this.body = new QuestionnaireFieldCallback(query, menuVisible, 1);
    }

    @Override
    public final Object invoke(Object text) {
        return this.body.invoke(text);
    }
}
