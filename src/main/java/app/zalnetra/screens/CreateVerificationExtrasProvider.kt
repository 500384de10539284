/*
 * Supplies the default CreationExtras of the activity that hosts CreateVerificationFragment, not
 * the fragment's own.
 */
package app.zalnetra.screens

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.zalnetra.sdk.ui.verification.create.CreateVerificationFragment

class CreateVerificationExtrasProvider(private val fragment: CreateVerificationFragment) :
    Function0<CreationExtras?> {
    override fun invoke(): CreationExtras? {
        // Throws IllegalStateException if the fragment is not attached.
        val activity: FragmentActivity = fragment.requireActivity()
        return activity.defaultViewModelCreationExtras
    }
}
