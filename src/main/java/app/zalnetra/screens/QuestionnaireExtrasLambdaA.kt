/*
 * Supplies the host activity's default CreationExtras on each call; it throws while the fragment
 * is not attached.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.ui.questionnaire.QuestionnaireFragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class QuestionnaireExtrasLambdaA(
    private val fragment: QuestionnaireFragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return fragment.requireActivity().defaultViewModelCreationExtras
    }

}
