/*
 * Returns, on each call, the host activity's default CreationExtras for the fragment.
 * requireActivity throws once the fragment is detached.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.ui.document.photo.DocumentPhotoSubmissionFragment

class ActivityCreationExtrasProvider(
    val fragment: DocumentPhotoSubmissionFragment) : Function0<androidx.lifecycle.viewmodel.CreationExtras> {
  override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras = fragment.requireActivity().defaultViewModelCreationExtras
}
