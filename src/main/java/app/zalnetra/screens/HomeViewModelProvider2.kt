/*
 * Builds an AddressViewModel in the store and creation extras of the activity hosting the owner's
 * fragment, with dependencies from the home fragment's Koin scope.
 */
package app.zalnetra.screens

import org.koin.android.ext.android.getKoinScope

import viewmodels.createViewModel

import com.zalnetra.sdk.ui.home.HomeFragment

class HomeViewModelProvider2(
    private val fragment: HomeFragment,
    private val owner: HomeActivityProvider
) : () -> AddressViewModel {
    override fun invoke(): AddressViewModel {
        // The store comes from owner's fragment, not from fragment; requireActivity throws if it
        // is detached.
        val ownerActivity = owner.fragment.requireActivity()
        return createViewModel(
            AddressViewModel::class,
            ownerActivity.viewModelStore,
            ownerActivity.defaultViewModelCreationExtras,
            null,
            fragment.getKoinScope(),
            null
        )
    }

}
