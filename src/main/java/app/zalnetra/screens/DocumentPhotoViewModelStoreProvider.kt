/*
 * Returns the hosting activity's viewModelStore, so view models resolved through it outlive
 * DocumentPhotoUploadingFragment's own store.
 */
package app.zalnetra.screens

import androidx.lifecycle.ViewModelStore
import com.zalnetra.sdk.ui.document.photo.DocumentPhotoUploadingFragment

internal class DocumentPhotoViewModelStoreProvider(
    private val fragment: DocumentPhotoUploadingFragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
