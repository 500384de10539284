package app.zalnetra.screens

/** The applicant-profile step of the verification flow (STEP_PROFILE). */
object ProfileStep : AnalyticsStep(true, true)
