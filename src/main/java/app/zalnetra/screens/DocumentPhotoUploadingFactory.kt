/*
 * Gives the photo uploading fragment its hosting activity's default view model factory; calling it
 * before the fragment is attached throws.
 */
package app.zalnetra.screens

import androidx.lifecycle.ViewModelProvider
import com.zalnetra.sdk.ui.document.photo.DocumentPhotoUploadingFragment

class DocumentPhotoUploadingFactory(val fragment: DocumentPhotoUploadingFragment) : Function0<ViewModelProvider.Factory?> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
