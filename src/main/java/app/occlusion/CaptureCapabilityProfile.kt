/*
 * Describes a device's screen capture capabilities: its supported capture paths, maximum bitmap
 * size, preferred capture method, known quirks and performance traits.
 */
package app.occlusion

import android.util.Size

data class CaptureCapabilityProfile(
    val supportsPixelCopy: Boolean,
    val supportsSurfaceControl: Boolean,
    val supportsHardwareAcceleration: Boolean,
    val maxBitmapSize: Size,
    val optimalCaptureMethod: CaptureMethod,
    val knownQuirks: List<DeviceQuirk> = emptyList(),
    val performanceCharacteristics: PerformanceProfile = PerformanceProfile()
)
