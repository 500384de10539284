/*
 * On each invoke, supplies the default CreationExtras of the activity hosting the fragment;
 * requireActivity throws if the fragment is detached.
 */
package app.zalnetra.screens

import androidx.lifecycle.viewmodel.CreationExtras
import com.zalnetra.sdk.ui.document.photo.DocumentPhotoSourceFragment

internal class DocumentPhotoFlowExtras(
    private val fragment: DocumentPhotoSourceFragment,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
