/*
 * Resolves the photo submission view model from the fragment's Koin scope. Each call performs a
 * new lookup in that scope.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.ui.document.photo.DocumentPhotoSubmissionFragment
import org.koin.android.ext.android.getKoinScope

class DocumentPhotoSubmissionViewModelProvider(private val fragment: DocumentPhotoSubmissionFragment) : Function0<DocumentPhotoSubmissionViewModel> {
    override fun invoke(): DocumentPhotoSubmissionViewModel = fragment.getKoinScope().get()
}
