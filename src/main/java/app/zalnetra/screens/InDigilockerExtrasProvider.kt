/*
 * Supplies the host activity's default CreationExtras, so view models for this fragment are
 * created with activity-level extras instead of the fragment's own.
 */
package app.zalnetra.screens

import androidx.lifecycle.viewmodel.CreationExtras

import com.zalnetra.sdk.ui.external_verifications.india.digilocker.InDigilockerFragment

class InDigilockerExtrasProvider(
    private val fragment: InDigilockerFragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        fragment.requireActivity().defaultViewModelCreationExtras
}
