/*
 * Returns the host activity's default CreationExtras each time it is invoked; it throws if the
 * fragment has no activity yet.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.ui.document.photo.DocumentPhotoUploadingFragment

internal class DocumentPhotoUploadingExtrasLambdaB(
    private val fragment: DocumentPhotoUploadingFragment
) : () -> androidx.lifecycle.viewmodel.CreationExtras {

    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        return fragment.requireActivity().defaultViewModelCreationExtras
    }

}
