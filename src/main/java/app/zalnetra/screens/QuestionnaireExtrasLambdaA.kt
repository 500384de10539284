package app.zalnetra.screens

import com.zalnetra.sdk.ui.questionnaire.QuestionnaireFragment

/**
 * Extras come from the host activity; requireActivity throws if the fragment is detached.
 */
internal class QuestionnaireExtrasLambdaA(
    private val fragment: QuestionnaireFragment
) : () -> Any {

    override fun invoke(): Any {
        return fragment.requireActivity().defaultViewModelCreationExtras
    }

}
