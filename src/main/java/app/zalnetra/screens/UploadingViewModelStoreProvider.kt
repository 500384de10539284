/*
 * Called as a function value; each call reads the store again from the activity the fragment is
 * attached to.
 */
package app.zalnetra.screens

import androidx.lifecycle.ViewModelStore
import com.zalnetra.sdk.ui.document.photo.DocumentPhotoUploadingFragment

/** Supplies the hosting activity's [ViewModelStore]. */
internal class UploadingViewModelStoreProvider(
    private val fragment: DocumentPhotoUploadingFragment,
) : () -> ViewModelStore {
    /**
     * Throws IllegalStateException if the fragment has no activity.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
