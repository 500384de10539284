/*
 * Returns the hosting activity's ViewModelStore, so this fragment's ViewModels live at activity
 * scope; throws when detached.
 */
package app.zalnetra.screens

import androidx.lifecycle.ViewModelStore
import com.zalnetra.sdk.ui.document.photo.DocumentPhotoSourceFragment

class DocumentPhotoStoreLambda(private val fragment: DocumentPhotoSourceFragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
