/*
 * Returns the hosting activity's ViewModelStore for the photo-submission fragment, so its view
 * models share the activity's lifetime.
 */
package app.zalnetra.screens

import androidx.lifecycle.ViewModelStore
import com.zalnetra.sdk.ui.document.photo.DocumentPhotoSubmissionFragment

class DocumentPhotoSubmissionStoreLambda(private val fragment: DocumentPhotoSubmissionFragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
