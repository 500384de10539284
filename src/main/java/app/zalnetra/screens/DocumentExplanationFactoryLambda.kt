/*
 * Supplies the host activity's default ViewModelProvider.Factory, so view models are built with
 * the activity-level factory; requireActivity throws when the fragment is detached.
 */
package app.zalnetra.screens

import androidx.lifecycle.ViewModelProvider
import com.zalnetra.sdk.ui.document.explanation.DocumentPhotoExplanationFragment

class DocumentExplanationFactoryLambda(
    private val fragment: DocumentPhotoExplanationFragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
