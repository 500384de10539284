/*
 * Gives the fragment's host activity's default ViewModel creation extras as a no-argument
 * function, reading them afresh on each call.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.ui.address.AddressDocumentPhotoUploadingFragment

class AddressDocumentPhotoFactoryLambda(
    private val fragment: AddressDocumentPhotoUploadingFragment,
) : () -> androidx.lifecycle.viewmodel.CreationExtras {

    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
