/*
 * Holds a capture performance estimate; CaptureRouter fills every field from device memory and
 * acceleration.
 */
package app.occlusion

data class PerformanceProfile(
    val averageCaptureTimeMs: Long = 50L,
    val memoryUsageMB: Int = 50,
    val cpuUsagePercent: Float = 40f,
    val supportsHighFrameRate: Boolean = true,
    val recommendedFrameRate: Float = 15f
)
