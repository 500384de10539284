/*
 * Lazily resolves the SourceOfFundsViewModel for the source-of-funds home screen through Koin,
 * keeping it in the activity's ViewModelStore with the activity's default CreationExtras.
 */
package app.zalnetra.screens

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import com.zalnetra.sdk.ui.sourceOfFunds.home.SourceOfFundsHomeFragment
import org.koin.android.ext.android.getKoinScope
import org.koin.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope

class SourceOfFundsHomeViewModelProvider3(
    private val fragment: SourceOfFundsHomeFragment,
    private val owner: SourceOfFundsActivityProvider
) : Function0<SourceOfFundsViewModel> {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): SourceOfFundsViewModel {
        // The activity comes from owner.fragment; it must be attached when invoke runs.
        val activity = owner.fragment.requireActivity()
        val viewModelStore: ViewModelStore = activity.viewModelStore
        val defaultViewModelCreationExtras: CreationExtras = activity.defaultViewModelCreationExtras
        // Definitions are looked up in the home fragment's Koin scope, though the instance lives
        // at activity level.
        val scope: Scope = fragment.getKoinScope()
        return resolveViewModel(
            SourceOfFundsViewModel::class, viewModelStore, extras = defaultViewModelCreationExtras,
            qualifier = null, scope = scope, parameters = null
        )
    }
}
