/*
 * Resolves the verification flow view model in an activity's view model store, so it is shared
 * across that activity, while its dependencies come from the questionnaire fragment's Koin scope.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.ui.questionnaire.QuestionnaireFragment
import app.zalnetra.screens.QuestionnaireActivityProvider2 as ActivityOwnerProducer
import app.zalnetra.screens.SourceOfFundsViewModel as VerificationFlowViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.viewmodel.resolveViewModel

class QuestionnaireViewModelProvider(
    private val fragment: QuestionnaireFragment,
    private val owner: ActivityOwnerProducer
) : Function0<VerificationFlowViewModel> {
    override fun invoke(): VerificationFlowViewModel {
        // The store's owner is the activity of the producer's fragment, which must be attached at
        // call time or requireActivity throws.
        val activity = owner.fragment.requireActivity()
        // With no qualifier, the instance in that store is keyed by its class alone.
        return resolveViewModel(
            VerificationFlowViewModel::class,
            activity.viewModelStore,
            extras = activity.defaultViewModelCreationExtras,
            qualifier = null,
            scope = fragment.getKoinScope(),
            parameters = null
        )
    }
}
