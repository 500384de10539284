/*
 * Returns the activity's viewModelStore, so QuestionnaireFragment's view models live at activity
 * scope, not fragment scope.
 */
package app.zalnetra.screens

import androidx.lifecycle.ViewModelStore
import com.zalnetra.sdk.ui.questionnaire.QuestionnaireFragment

internal class QuestionnaireViewModelStoreProvider(
    private val fragment: QuestionnaireFragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
