/*
 * Supplies an AddressHomeViewModel as a zero-argument function. Each invoke hands createViewModel
 * the store and creation extras of the activity hosting holder's fragment, so the model sits in
 * that activity's store rather than a fragment's. The Koin scope still comes from the passed
 * fragment.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.ui.address.AddressFragment
import org.koin.android.ext.android.getKoinScope
import viewmodels.createViewModel

internal class AddressViewModelProvider3(
    private val fragment: AddressFragment,
    private val holder: AddressFragmentProvider,
) : () -> AddressHomeViewModel {

    override fun invoke(): AddressHomeViewModel {
        // requireActivity throws when holder's fragment is not attached, so invoke must run while
        // it is.
        val activity = holder.fragment.requireActivity()
        return createViewModel(
            modelClass = AddressHomeViewModel::class,
            viewModelStore = activity.viewModelStore,
            creationExtras = activity.defaultViewModelCreationExtras,
            qualifier = null,
            scope = fragment.getKoinScope(),
            parameters = null,
        )
    }
}
