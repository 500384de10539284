/*
 * Holds the timeouts, fallback size bounds, pool byte limit and the occlusion, scroll-compensation
 * and velocity-gating switches that the orchestrator reads. The default pool limit is 100 MiB,
 * i.e. 104857600 bytes.
 */
package app.occlusion

/**
 * Configuration for orchestrator behavior tuning.
 */
data class OrchestratorConfig(
    val captureTimeoutMs: Long = 5000L,

    val fallbackTimeoutMs: Long = 3000L,

    val enableFallback: Boolean = true,

    val fallbackMaxWidth: Int = 1080,
    val fallbackMaxHeight: Int = 1920,

    val maxPoolSizeBytes: Long = 100L * 1024L * 1024L,

    val enableOcclusionProcessing: Boolean = true,

    val enableScrollDeltaCompensation: Boolean = true,

    val maxCompensationPx: Int = 100,

    val enableVelocityGating: Boolean = true,

    val velocityThresholdPxPerMs: Float = 1.25f,

    val gatingTimeoutMs: Long = 200L,
    /** When on, ScreenCapturer takes the request's size as given instead of filling a missing side from the display. */
    val validateRequest: Boolean = false
) {
    /**
     * Changes only the pool size and the two occlusion-related switches. Every other field,
     * including validateRequest, is copied from this instance, so the result equals copy() with
     * these three named arguments.
     */
    fun copyWithPoolSize(
        maxPoolSizeBytes: Long = this.maxPoolSizeBytes,
        enableOcclusionProcessing: Boolean = this.enableOcclusionProcessing,
        enableScrollDeltaCompensation: Boolean = this.enableScrollDeltaCompensation
    ) = OrchestratorConfig(
        captureTimeoutMs = this.captureTimeoutMs,
        fallbackTimeoutMs = this.fallbackTimeoutMs,
        enableFallback = this.enableFallback,
        fallbackMaxWidth = this.fallbackMaxWidth,
        fallbackMaxHeight = this.fallbackMaxHeight,
        maxPoolSizeBytes = maxPoolSizeBytes,
        enableOcclusionProcessing = enableOcclusionProcessing,
        enableScrollDeltaCompensation = enableScrollDeltaCompensation,
        maxCompensationPx = this.maxCompensationPx,
        enableVelocityGating = this.enableVelocityGating,
        velocityThresholdPxPerMs = this.velocityThresholdPxPerMs,
        gatingTimeoutMs = this.gatingTimeoutMs,
        validateRequest = this.validateRequest
    )
}
