package app.occlusion

import android.util.Size

/*
 * The capability probe (CaptureRouter) builds its device info and profile under the names of an
 * other version of these classes; each factory hands them to the constructor of the same meaning
 * (its parameters in another order, as the callers name every argument).
 */

fun DeviceInfo(
    screenResolution: Size,
    manufacturer: String,
    model: String,
    androidVersion: Int,
    totalRam: Long,
    screenDensity: Float,
): DeviceInfo = DeviceInfo(
    manufacturer = manufacturer,
    model = model,
    apiLevel = androidVersion,
    totalMemoryMB = totalRam,
    screenDensity = screenDensity,
    screenSize = screenResolution,
)

fun CaptureCapabilityProfile(
    performanceProfile: PerformanceProfile,
    supportsPixelCopy: Boolean,
    supportsSurfaceControl: Boolean,
    supportsHardwareAccel: Boolean,
    maxBitmapSize: Size,
    preferredMethod: CaptureMethod,
    knownQuirks: List<DeviceQuirk>,
): CaptureCapabilityProfile = CaptureCapabilityProfile(
    supportsPixelCopy = supportsPixelCopy,
    supportsSurfaceControl = supportsSurfaceControl,
    supportsHardwareAcceleration = supportsHardwareAccel,
    maxBitmapSize = maxBitmapSize,
    optimalCaptureMethod = preferredMethod,
    knownQuirks = knownQuirks,
    performanceCharacteristics = performanceProfile,
)
