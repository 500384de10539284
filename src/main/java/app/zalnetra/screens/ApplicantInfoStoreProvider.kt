/*
 * Supplies the ViewModelStore of the activity that hosts ApplicantInfoFragment, not the fragment's
 * own store.
 */
package app.zalnetra.screens

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStore
import com.zalnetra.sdk.ui.document.info.ApplicantInfoFragment

class ApplicantInfoStoreProvider(private val fragment: ApplicantInfoFragment) :
    Function0<ViewModelStore?> {
    override fun invoke(): ViewModelStore? {
        // Throws IllegalStateException if the fragment is not attached.
        val activity: FragmentActivity = fragment.requireActivity()
        return activity.viewModelStore
    }
}
