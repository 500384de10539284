package app.questionnaire;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/**
 * The residency screen's country search field's trailing icon: the same content as the country question's search
 * field (QuestionnaireComposable case 1: a clear button while the query is not empty).
 */
public final class QueryFieldIcon implements Function2 {
    private final QuestionnaireComposable body;

    public QueryFieldIcon(MutableState query, int kind) {
        this.body = new QuestionnaireComposable(query, 1);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.body.invoke(composer, changed);
    }
}
