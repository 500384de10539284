/*
 * Called as a function value; each call reads the extras again from the activity the fragment is
 * attached to at that moment.
 */
package app.zalnetra.screens

import androidx.lifecycle.viewmodel.CreationExtras
import com.zalnetra.sdk.ui.document.explanation.DocumentPhotoExplanationFragment

/** Supplies the hosting activity's default [CreationExtras]. */
internal class ExplanationCreationExtrasProvider(
    private val fragment: DocumentPhotoExplanationFragment,
) : () -> CreationExtras {
    /**
     * Throws IllegalStateException if the fragment is detached.
     */
    override fun invoke(): CreationExtras = fragment.requireActivity().defaultViewModelCreationExtras
}
