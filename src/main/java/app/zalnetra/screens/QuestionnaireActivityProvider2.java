/*
 * Supplies the questionnaire fragment's host activity each time it is invoked; requireActivity
 * throws IllegalStateException when no activity is attached.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.questionnaire.QuestionnaireFragment;

import kotlin.jvm.functions.Function0;

public final class QuestionnaireActivityProvider2 implements Function0 {
    public final QuestionnaireFragment fragment;

    public QuestionnaireActivityProvider2(QuestionnaireFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity();
    }
}
