package app.zalnetra.screens

/** Holder of the video-quiz step under the name its intro screen logs it as (StepEvent.Shown). */
object StepEvent {
    /** The video-quiz step of the verification flow (STEP_VIDEO_QUIZ). */
    object Shown : AnalyticsStep(true, true)
}
