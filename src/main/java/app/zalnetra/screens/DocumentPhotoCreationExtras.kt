/*
 * Gives DocumentPhotoSourceFragment the activity's default creation extras, to pair with
 * activity-scoped view model lookups.
 */
package app.zalnetra.screens

import androidx.lifecycle.viewmodel.CreationExtras
import com.zalnetra.sdk.ui.document.photo.DocumentPhotoSourceFragment

internal class DocumentPhotoCreationExtras(private val fragment: DocumentPhotoSourceFragment) :
    Function0<CreationExtras> {
    /**
     * requireActivity throws when the fragment is detached.
     */
    override fun invoke(): CreationExtras =
        fragment.requireActivity().defaultViewModelCreationExtras
}
