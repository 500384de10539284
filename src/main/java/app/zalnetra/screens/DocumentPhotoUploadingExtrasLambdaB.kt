package app.zalnetra.screens

import com.zalnetra.sdk.ui.document.photo.DocumentPhotoUploadingFragment

internal class DocumentPhotoUploadingExtrasLambdaB(
    private val fragment: DocumentPhotoUploadingFragment
) : () -> Any {

    /**
     * Extras come from the host activity; requireActivity throws if the fragment is detached.
     */
    override fun invoke(): Any {
        return fragment.requireActivity().defaultViewModelCreationExtras
    }

}
