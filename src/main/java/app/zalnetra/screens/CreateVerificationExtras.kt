package app.zalnetra.screens

import androidx.lifecycle.viewmodel.CreationExtras
import com.zalnetra.sdk.ui.verification.create.CreateVerificationFragment

/**
 * Lambda that retrieves [CreationExtras] from the host activity, used when creating
 * ViewModels scoped to the Activity in [CreateVerificationFragment].
 */
class CreateVerificationExtras(
    private val fragment: CreateVerificationFragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // requireActivity throws IllegalStateException when the fragment is detached, so call this
        // only while it is attached.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
