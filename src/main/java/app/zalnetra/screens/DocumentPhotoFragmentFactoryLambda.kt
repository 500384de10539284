package app.zalnetra.screens

import com.zalnetra.sdk.ui.document.photo.DocumentPhotoSourceFragment

class DocumentPhotoFragmentFactoryLambda(
    private val fragment: DocumentPhotoSourceFragment,
) : () -> Any {

    /**
     * Returns the host activity's default factory. requireActivity throws if the fragment is
     * detached.
     */
    override fun invoke(): Any {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
