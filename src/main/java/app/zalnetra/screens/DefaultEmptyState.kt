package app.zalnetra.screens

/**
 * The document step (STEP_DOCUMENT); the document home opens it with its first sub-step.
 * Shared single instance; reuse it rather than creating new objects.
 */
object DefaultEmptyState : AnalyticsStep(true, true) {
    /** The name Java callers read the shared instance under. */
    @JvmField val instance: DefaultEmptyState = this
}
