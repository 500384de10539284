/*
 * Called as a function, returns the ViewModelStore of the fragment's activity, so view models are
 * shared at activity scope.
 */
package app.zalnetra.screens

import androidx.lifecycle.ViewModelStore
import com.zalnetra.sdk.ui.address.AddressDocumentPhotoUploadingFragment

class AddressPhotoViewModelStore(private val fragment: AddressDocumentPhotoUploadingFragment) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
