/*
 * Returns the host activity's ViewModelStore, so view models obtained through it are kept at
 * activity level rather than per fragment.
 */
package app.zalnetra.screens

import androidx.lifecycle.ViewModelStore
import com.zalnetra.sdk.ui.document.photo.DocumentPhotoSubmissionFragment

class DocumentPhotoViewStoreLambda(
    private val fragment: DocumentPhotoSubmissionFragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
