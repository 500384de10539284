package app.zalnetra.screens

import androidx.lifecycle.ViewModelProvider
import com.zalnetra.sdk.ui.questionnaire.QuestionnaireFragment

/** The host activity's default view-model factory, for the questionnaire's activity-scoped view models. */
class QuestionnaireFactoryProvider(private val fragment: QuestionnaireFragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
