/*
 * Records how a frame was captured and whether occlusion ran.
 */
package app.occlusion

data class FrameMetadata(
    val captureMethod: String = "",
    val captureTimeMs: Long = 0,
    val screenDensity: Float = 0f,
    val orientation: Int = 0,
    val occlusionApplied: Boolean = false
)
