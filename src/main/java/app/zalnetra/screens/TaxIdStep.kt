package app.zalnetra.screens

/** Tax-id entry step (STEP_TAX_ID); the flag says whether the applicant's data is shown after the check. */
data class TaxIdStep(val shouldDisplayApplicantInfo: Boolean) : ExternalVerificationStep()
