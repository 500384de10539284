package app.zalnetra.screens

/**
 * The country step's side update that submitStep launches beside the document updates: the applicant's residence
 * country follows the chosen country, as ApplicantUpdater does on the address step, and nothing is sent when no
 * applicant is loaded or the country already matches.
 */
internal suspend fun DocumentFormViewModel.watchSubmission(applicant: ApplicantViewModel, countryCode: String) {
    val current = applicant.applicantState.value ?: return
    if (current.residenceCountry == countryCode) return
    applicant.updateApplicant(sessionRepository, residenceCountry = countryCode)
}
