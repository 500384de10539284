/*
 * Resolves the ApplicantViewModel through Koin in the activity hosting owner's fragment. The view
 * model store and creation extras both come from that activity, so the instance outlives any
 * single fragment. The Koin scope is taken from the home fragment itself, and requireActivity
 * throws if detached.
 */
package app.zalnetra.screens

import org.koin.android.ext.android.getKoinScope
import app.viewmodels.getViewModel
import com.zalnetra.sdk.ui.sourceOfFunds.home.SourceOfFundsHomeFragment

internal class SourceOfFundsHomeViewModelProvider(
    private val fragment: SourceOfFundsHomeFragment,
    private val owner: SourceOfFundsHomeActivityGetter,
) : Function0<ApplicantViewModel> {
    override fun invoke(): ApplicantViewModel {
        val activity = owner.fragment.requireActivity()
        val viewModelStore = activity.viewModelStore
        val extras = activity.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        return getViewModel(
            viewModelClass = ApplicantViewModel::class,
            viewModelStore = viewModelStore,
            extras = extras,
            qualifier = null,
            scope = scope,
            parameters = null,
        )
    }
}
