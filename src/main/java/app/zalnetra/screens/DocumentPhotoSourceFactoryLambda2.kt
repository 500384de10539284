/*
 * A no-argument function yielding the default ViewModelProvider.Factory of the activity hosting
 * the given DocumentPhotoSourceFragment, so it must run only while that fragment is attached.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.ui.document.photo.DocumentPhotoSourceFragment

class DocumentPhotoSourceFactoryLambda2(
    private val fragment: DocumentPhotoSourceFragment,
) : () -> androidx.lifecycle.ViewModelProvider.Factory {

    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
