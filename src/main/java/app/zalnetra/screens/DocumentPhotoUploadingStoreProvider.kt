/*
 * Supplies the ViewModelStore of the activity that hosts DocumentPhotoUploadingFragment, in place
 * of the fragment's own store.
 */
package app.zalnetra.screens

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStore
import com.zalnetra.sdk.ui.document.photo.DocumentPhotoUploadingFragment

class DocumentPhotoUploadingStoreProvider(private val fragment: DocumentPhotoUploadingFragment) :
    Function0<ViewModelStore?> {
    override fun invoke(): ViewModelStore? {
        // Throws IllegalStateException if the fragment is not attached.
        val activity: FragmentActivity = fragment.requireActivity()
        return activity.viewModelStore
    }
}
