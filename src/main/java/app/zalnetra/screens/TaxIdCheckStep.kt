package app.zalnetra.screens

/** Tax-id check step (STEP_TAX_ID, as TaxIdStep); the flag says whether the applicant's data is shown. */
data class TaxIdCheckStep(val shouldDisplayApplicantInfo: Boolean) : ExternalVerificationStep()
