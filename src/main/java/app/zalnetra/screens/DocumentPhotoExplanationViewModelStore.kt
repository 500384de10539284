/*
 * Returns the host activity's ViewModelStore on each call, so view models kept there outlive this
 * fragment and are shared with the activity's other fragments.
 */
package app.zalnetra.screens

import androidx.lifecycle.ViewModelStore
import com.zalnetra.sdk.ui.document.explanation.DocumentPhotoExplanationFragment

class DocumentPhotoExplanationViewModelStore(
    val fragment: DocumentPhotoExplanationFragment) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
