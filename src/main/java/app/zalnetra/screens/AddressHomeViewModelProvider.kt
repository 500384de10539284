/*
 * Provides an AddressHomeViewModel for AddressHomeFragment by passing ViewModelFactory the
 * activity's ViewModelStore and default CreationExtras, plus the scope ContactMappers.getKoinScope
 * returns for this fragment, with no qualifier and no parameters.
 */
package app.zalnetra.screens

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.ui5.ContactMappers
import viewmodels.ViewModelFactory
import com.zalnetra.sdk.ui.address.AddressHomeFragment

class AddressHomeViewModelProvider(
    private val fragment: AddressHomeFragment,
    private val parent: AddressActivityProvider2
) :
    Function0<AddressHomeViewModel?> {
    override fun invoke(): AddressHomeViewModel? {
        // The activity is taken from parent's fragment, not from this one; requireActivity throws
        // IllegalStateException if that fragment is detached.
        val activity = parent.fragment.requireActivity()
        val parentStore: ViewModelStore = activity.viewModelStore;
        val parentExtras: CreationExtras =
            activity.defaultViewModelCreationExtras;

        val factory = ViewModelFactory.createViewModel<AddressHomeViewModel>(
            kClass = AddressHomeViewModel::class,
            store = parentStore,
            extras = parentExtras,
            qualifier = null,
            scope =
                ContactMappers.getKoinScope(fragment),
            parameters = null
        )
        return factory
    }
}
