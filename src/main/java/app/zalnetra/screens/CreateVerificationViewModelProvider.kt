/*
 * Builds a SourceOfFundsViewModel in the view model store and creation extras of the activity
 * hosting the owner's fragment, with dependencies from the given fragment's Koin scope.
 */
package app.zalnetra.screens

import org.koin.android.ext.android.getKoinScope

import viewmodels.createViewModel

import com.zalnetra.sdk.ui.verification.create.CreateVerificationFragment

class CreateVerificationViewModelProvider(
    private val fragment: CreateVerificationFragment,
    private val owner: CreateVerificationActivityProvider
) : () -> SourceOfFundsViewModel {
    override fun invoke(): SourceOfFundsViewModel {
        // requireActivity throws if the owner's fragment is not attached.
        val ownerActivity = owner.fragment.requireActivity()
        return createViewModel(
            SourceOfFundsViewModel::class,
            ownerActivity.viewModelStore,
            ownerActivity.defaultViewModelCreationExtras,
            null,
            fragment.getKoinScope(),
            null
        )
    }

}
