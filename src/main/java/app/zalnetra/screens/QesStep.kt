package app.zalnetra.screens

/** The qualified-electronic-signature step of the verification flow (STEP_QES). */
object QesStep : AnalyticsStep(true, true)
