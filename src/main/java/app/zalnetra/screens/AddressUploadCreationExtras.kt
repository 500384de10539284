/*
 * Each call supplies the default view-model creation extras of the activity that hosts the address
 * document photo upload fragment.
 */
package app.zalnetra.screens

import androidx.lifecycle.viewmodel.CreationExtras
import com.zalnetra.sdk.ui.address.AddressDocumentPhotoUploadingFragment

class AddressUploadCreationExtras(
    private val fragment: AddressDocumentPhotoUploadingFragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
