/*
 * Returns the host activity's default ViewModelProvider.Factory on each call; requireActivity
 * throws if the fragment is not attached to an activity at that moment.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.ui.document.photo.DocumentPhotoSourceFragment

class DocumentPhotoFragmentFactoryLambda(
    private val fragment: DocumentPhotoSourceFragment,
) : () -> androidx.lifecycle.ViewModelProvider.Factory {

    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
