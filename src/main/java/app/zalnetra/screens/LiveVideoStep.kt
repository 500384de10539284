package app.zalnetra.screens

/** The live-video step of the verification flow (STEP_LIVE_VIDEO). */
object LiveVideoStep : AnalyticsStep(true, true)
