/*
 * Returns the host activity's default CreationExtras when invoked; requireActivity throws if the
 * fragment is detached at that moment.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.ui.questionnaire.QuestionnaireFragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class QuestionnaireExtrasLambdaB(
    private val fragment: QuestionnaireFragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return fragment.requireActivity().defaultViewModelCreationExtras
    }

}
