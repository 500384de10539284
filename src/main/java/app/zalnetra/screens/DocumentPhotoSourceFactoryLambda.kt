/*
 * Supplies the hosting activity's default ViewModelProvider.Factory for the photo-source fragment.
 * requireActivity throws when the fragment has no activity.
 */
package app.zalnetra.screens

import androidx.lifecycle.ViewModelProvider
import com.zalnetra.sdk.ui.document.photo.DocumentPhotoSourceFragment

class DocumentPhotoSourceFactoryLambda(private val fragment: DocumentPhotoSourceFragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
