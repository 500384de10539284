/*
 * Each call hands the photo source fragment its hosting activity's ViewModelStore, so view models
 * created through it belong to the activity rather than the fragment.
 */
package app.zalnetra.screens

import androidx.lifecycle.ViewModelStore
import com.zalnetra.sdk.ui.document.photo.DocumentPhotoSourceFragment

class DocumentPhotoSourceStoreProvider(val fragment: DocumentPhotoSourceFragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val requireActivity = fragment.requireActivity()
        return requireActivity.viewModelStore
    }
}
