/*
 * Called as a function value; each call returns the store of the activity hosting the upload
 * fragment at that moment.
 */
package app.zalnetra.screens

import androidx.lifecycle.ViewModelStore
import com.zalnetra.sdk.ui.sourceOfFunds.file.SourceOfFundsDocumentFileUploadFragment

/** Supplies the hosting activity's [ViewModelStore]. */
internal class SourceOfFundsStoreProvider(
    private val fragment: SourceOfFundsDocumentFileUploadFragment,
) : () -> ViewModelStore {
    /**
     * Throws IllegalStateException if the fragment has no activity.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
