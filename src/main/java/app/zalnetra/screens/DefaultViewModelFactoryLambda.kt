/*
 * Lazily supplies the host activity's default ViewModel factory to DocumentPhotoUploadingFragment.
 * requireActivity throws if the fragment is not attached when this is invoked.
 */
package app.zalnetra.screens

import androidx.lifecycle.ViewModelProvider
import com.zalnetra.sdk.ui.document.photo.DocumentPhotoUploadingFragment

internal class DefaultViewModelFactoryLambda(private val fragment: DocumentPhotoUploadingFragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
