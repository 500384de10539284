/*
 * Returns the host activity's ViewModelStore, so view models stored there outlive the fragment;
 * requireActivity throws when it is detached.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.ui.address.AddressDocumentPhotoUploadingFragment

internal class AddressDocumentViewModelStoreLambda(
    private val fragment: AddressDocumentPhotoUploadingFragment
) : () -> androidx.lifecycle.ViewModelStore {

    override fun invoke(): androidx.lifecycle.ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

}
