package app.zalnetra.screens

import com.zalnetra.sdk.ui.document.photo.DocumentPhotoSourceFragment

class DocumentPhotoSourceFactoryLambda2(
    private val fragment: DocumentPhotoSourceFragment,
) : () -> Any {

    /**
     * Returns the activity's default factory. This throws while the fragment is detached.
     */
    override fun invoke(): Any {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
