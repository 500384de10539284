/*
 * Creates an AddressHomeViewModel in the ViewModelStore of host.fragment's activity, with that
 * activity's default creation extras, no qualifier and the scope getKoinScope returns for this
 * fragment.
 */
package app.zalnetra.screens

import h6.k_2.a as getKoinScope

import viewmodels.createViewModel

import com.zalnetra.sdk.ui.document.photo.DocumentPhotoSubmissionFragment

class DocumentPhotoViewModelFactory(
    private val fragment: DocumentPhotoSubmissionFragment,
    private val host: DocumentActivityProvider
) : () -> AddressHomeViewModel {
    override fun invoke(): AddressHomeViewModel {
        val activity = host.fragment.requireActivity()
        return createViewModel(
            AddressHomeViewModel::class,
            activity.viewModelStore,
            activity.defaultViewModelCreationExtras,
            qualifier = null,
            getKoinScope(fragment),
            null
        )
    }
}
