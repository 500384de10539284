/*
 * Function0 that yields the activity hosting the stored questionnaire fragment whenever it is
 * invoked.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.questionnaire.QuestionnaireFragment;

import kotlin.jvm.functions.Function0;

public final class QuestionnaireActivityProvider implements Function0 {
    public final QuestionnaireFragment fragment;

    public QuestionnaireActivityProvider(QuestionnaireFragment questionnaireFragment) {
        this.fragment = questionnaireFragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        return this.fragment.requireActivity();
    }
}
