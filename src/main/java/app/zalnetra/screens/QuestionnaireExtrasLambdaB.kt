package app.zalnetra.screens

import com.zalnetra.sdk.ui.questionnaire.QuestionnaireFragment

internal class QuestionnaireExtrasLambdaB(
    private val fragment: QuestionnaireFragment
) : () -> Any {

    /**
     * Extras come from the host activity; requireActivity throws if the fragment is detached.
     */
    override fun invoke(): Any {
        return fragment.requireActivity().defaultViewModelCreationExtras
    }

}
