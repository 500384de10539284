/*
 * Returns the hosting activity's default view model factory for the photo uploading fragment, so
 * it requires the fragment to be attached when invoked.
 */
package app.zalnetra.screens

import androidx.lifecycle.ViewModelProvider
import com.zalnetra.sdk.ui.document.photo.DocumentPhotoUploadingFragment

class DocumentPhotoUploadingProviderFactory(val fragment: DocumentPhotoUploadingFragment) : Function0<ViewModelProvider.Factory?> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
