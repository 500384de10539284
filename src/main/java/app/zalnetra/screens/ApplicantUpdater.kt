/*
 * Changes the applicant's residence country through the view model only when it differs, using the
 * address view model's session repository.
 */
package app.zalnetra.screens

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow

class ApplicantUpdater(
    private val applicantViewModel: ApplicantViewModel,
    private val residenceCountry: String,
    private val addressViewModel: AddressViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When no applicant is loaded yet, there is nothing to compare, so this does nothing.
        val applicant = applicantViewModel.applicantId.asStateFlow().value ?: return
        // A stored "de" with a new "de" makes no update call.
        if (applicant.residenceCountry == residenceCountry) return
        applicantViewModel.updateApplicant(
            sessionRepository = addressViewModel.sessionRepository,
            residenceCountry = residenceCountry
        )
    }
}
