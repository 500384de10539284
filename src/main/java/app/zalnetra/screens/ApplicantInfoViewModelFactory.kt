/*
 * Gives the applicant info fragment its activity's default view model factory; this throws if the
 * fragment is not attached.
 */
package app.zalnetra.screens

import androidx.lifecycle.ViewModelProvider
import com.zalnetra.sdk.ui.document.info.ApplicantInfoFragment

class ApplicantInfoViewModelFactory(val fragment: ApplicantInfoFragment) : Function0<ViewModelProvider.Factory?> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
