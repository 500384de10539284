/*
 * Supplies the default ViewModelProvider.Factory of the activity that hosts
 * DocumentPhotoSubmissionFragment, not the fragment's own factory.
 */
package app.zalnetra.screens

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.zalnetra.sdk.ui.document.photo.DocumentPhotoSubmissionFragment

class DocumentPhotoSubmissionFactoryProvider(private val fragment: DocumentPhotoSubmissionFragment) :
    Function0<ViewModelProvider.Factory?> {
    override fun invoke(): ViewModelProvider.Factory? {
        // requireActivity throws IllegalStateException if the fragment is detached.
        val activity: FragmentActivity = fragment.requireActivity()
        return activity.getDefaultViewModelProviderFactory()
    }
}
