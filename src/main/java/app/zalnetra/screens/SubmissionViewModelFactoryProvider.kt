/*
 * Called as a function value; each call returns the factory of the activity the submission
 * fragment is attached to at that moment.
 */
package app.zalnetra.screens

import androidx.lifecycle.ViewModelProvider
import com.zalnetra.sdk.ui.document.photo.DocumentPhotoSubmissionFragment

/** Supplies the hosting activity's default [ViewModelProvider.Factory]. */
internal class SubmissionViewModelFactoryProvider(
    private val fragment: DocumentPhotoSubmissionFragment,
) : () -> ViewModelProvider.Factory {
    /**
     * requireActivity throws IllegalStateException when the fragment is detached.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
