/*
 * Lazily supplies the SourceOfFundsViewModel for the residence confirmation screen, kept in the
 * host activity's ViewModelStore and built from definitions in this fragment's Koin scope.
 */
package app.zalnetra.screens

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import com.zalnetra.sdk.ui.residence_confirmation.ResidenceConfirmationFragment
import app.zalnetra.screens.ResidenceConfirmationActivityProvider2 as ResidenceActivityProvider
import org.koin.android.ext.android.getKoinScope
import org.koin.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope

class ResidenceViewModelProvider(
    private val fragment: ResidenceConfirmationFragment,
    private val owner: ResidenceActivityProvider
) : Function0<SourceOfFundsViewModel> {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): SourceOfFundsViewModel {
        // Uses owner.fragment's activity, which must be attached or requireActivity throws.
        val activity = owner.fragment.requireActivity()
        val viewModelStore: ViewModelStore = activity.viewModelStore
        val defaultViewModelCreationExtras: CreationExtras = activity.defaultViewModelCreationExtras
        val scope: Scope = fragment.getKoinScope()
        // With no qualifier or parameters, an existing SourceOfFundsViewModel in the store is
        // reused, so screens resolving it against this activity share one instance.
        return resolveViewModel(
            SourceOfFundsViewModel::class, viewModelStore, extras = defaultViewModelCreationExtras,
            qualifier = null, scope = scope, parameters = null
        )
    }
}
