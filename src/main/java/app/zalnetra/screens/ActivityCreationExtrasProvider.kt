package app.zalnetra.screens

import com.zalnetra.sdk.ui.document.photo.DocumentPhotoSubmissionFragment

class ActivityCreationExtrasProvider(
    val fragment: DocumentPhotoSubmissionFragment) : Function0<Any> {
  /**
   * Supplies the activity's creation extras rather than the fragment's. Throws if the fragment is
   * detached.
   */
  override fun invoke(): Any = fragment.requireActivity().defaultViewModelCreationExtras
}
