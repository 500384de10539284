/*
 * Returns, on each call, the default view model creation extras of the activity hosting the photo
 * submission fragment; requireActivity throws when the fragment is detached.
 */
package app.zalnetra.screens

import androidx.lifecycle.viewmodel.CreationExtras
import com.zalnetra.sdk.ui.document.photo.DocumentPhotoSubmissionFragment

internal class DocumentPhotoSubmissionExtrasProvider2(
    private val fragment: DocumentPhotoSubmissionFragment,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = fragment.requireActivity().defaultViewModelCreationExtras
}
