package app.zalnetra.screens

/** The residence-confirmation step of the verification flow (STEP_CONFIRM_RESIDENCE). */
object ConfirmResidenceStep : AnalyticsStep(true, true)
