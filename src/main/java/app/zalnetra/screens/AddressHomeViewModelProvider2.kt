/*
 * Lazily supplies an AddressViewModel by resolving it with Koin against the host activity's
 * ViewModelStore and default CreationExtras, while its dependencies come from the address home
 * fragment's own Koin scope.
 */
package app.zalnetra.screens

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import com.zalnetra.sdk.ui.address.AddressHomeFragment
import org.koin.android.ext.android.getKoinScope
import org.koin.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope

/**
 * Returns the activity-scoped AddressViewModel, shared across address fragments. Koin definitions
 * come from this fragment's scope.
 */
class AddressHomeViewModelProvider2(
    private val fragment: AddressHomeFragment,
    private val owner: AddressActivityProvider4
) : Function0<AddressViewModel> {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): AddressViewModel {
        // The activity is read from owner.fragment, not from the fragment field; requireActivity
        // throws IllegalStateException if that fragment is detached, so invoke must run after
        // attachment.
        val activity = owner.fragment.requireActivity()
        val viewModelStore: ViewModelStore = activity.viewModelStore
        val defaultViewModelCreationExtras: CreationExtras = activity.defaultViewModelCreationExtras
        val scope: Scope = fragment.getKoinScope()
        return resolveViewModel(
            AddressViewModel::class, viewModelStore, extras = defaultViewModelCreationExtras,
            qualifier = null, scope = scope, parameters = null
        )
    }
}
