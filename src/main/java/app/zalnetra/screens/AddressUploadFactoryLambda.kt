/*
 * Returns the hosting activity's default ViewModel factory on each call, so ViewModels are created
 * by the activity's factory; requireActivity throws when the fragment is detached.
 */
package app.zalnetra.screens

import androidx.lifecycle.ViewModelProvider
import com.zalnetra.sdk.ui.address.AddressDocumentPhotoUploadingFragment

class AddressUploadFactoryLambda(private val fragment: AddressDocumentPhotoUploadingFragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
