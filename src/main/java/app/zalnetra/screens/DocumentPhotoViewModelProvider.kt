/*
 * Resolves a DocumentUseCase from the photo submission fragment's Koin scope on each invoke,
 * passing null for the other arguments.
 */
package app.zalnetra.screens

import org.koin.android.ext.android.getKoinScope

import com.zalnetra.sdk.ui.document.photo.DocumentPhotoSubmissionFragment

class DocumentPhotoViewModelProvider(
    private val fragment: DocumentPhotoSubmissionFragment
) : () -> DocumentUseCase {
    override fun invoke(): DocumentUseCase {
        return fragment.getKoinScope().b(null, null, DocumentUseCase::class)
    }

}
