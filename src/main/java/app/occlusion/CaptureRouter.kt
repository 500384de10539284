/*
 * Builds a device capability profile once and saves it in the shared environment. The profile
 * comes from Android memory, display and build info, unless the environment already holds one.
 * chooseStrategy combines the profile's quirk list with the request's API level and the window's
 * secure flag to send a frame either to the pixel-copy capturer or to the view canvas renderer.
 * Every capturer is created lazily from the same capture source on first use.
 */
package app.occlusion

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.util.Size
import android.view.WindowManager
import capture.PixelCopyCapturer
import capture.ViewCanvasRenderer

/**
 * Internal capture router that picks a capture strategy from the device capability profile.
 */
class CaptureRouter(
    private val environment: CaptureCapabilities,
    private val source: CaptureConfig,
    private val config: OrchestratorConfig = OrchestratorConfig()
) {

    /**
     * Evaluated on first access. A non-null environment.strategy is returned as is; otherwise
     * every field below is derived here and then stored back.
     */
    val profile: CaptureCapabilityProfile by lazy {
        environment.strategy ?: run {
            val context = environment.context
            val displayMetrics = context.resources.displayMetrics
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memInfo)

            val deviceInfo = DeviceInfo(
                manufacturer = Build.MANUFACTURER,
                model = Build.MODEL,
                androidVersion = Build.VERSION.SDK_INT,
                totalRam = memInfo.totalMem / (1024 * 1024),
                screenDensity = displayMetrics.density,
                screenResolution = Size(displayMetrics.widthPixels, displayMetrics.heightPixels)
            )

            val supportsPixelCopy = environment.usesPixelCopy()
            // Reads the cached surface-control flag and stores false under that key when it is
            // absent, so it stays false unless something else sets it.
            val supportsSurfaceControl = environment.cache.getOrPut("surfacecontrol") { false }
            val supportsHardwareAccel = environment.hasHardwareAcceleration()
            // Example: a 1080x2400 screen gives tier 4096 and safeDimension max(4096, 4800) =
            // 4800, so the result is Size(min(4800, 2160), min(4800, 4800)) = 2160x4800. An
            // exception gives 4096 for the inner limit, or 4096x4096 overall.
            val maxBitmapSize = try {
                val displayMetrics = context.resources.displayMetrics
                // Size limit grows with the larger screen side, then is capped at twice each screen dimension
                val safeDimension = try {
                    val screenMetrics = context.resources.displayMetrics
                    val maxScreenDimension = maxOf(screenMetrics.widthPixels, screenMetrics.heightPixels)

                    val maxDimension = when {
                        maxScreenDimension >= 3000 -> 8192
                        maxScreenDimension >= 2000 -> 4096
                        maxScreenDimension >= 1500 -> 2048
                        else -> 1024
                    }

                    maxOf(maxDimension, 2 * maxScreenDimension)
                } catch (e: Exception) {
                    4096
                }
                Size(minOf(safeDimension, displayMetrics.widthPixels * 2), minOf(safeDimension, displayMetrics.heightPixels * 2))
            } catch (e: Exception) {
                Size(4096, 4096)
            }
            // Checked in order, so pixel copy wins over surface control, which wins over the
            // legacy draw path.
            val preferredMethod = when {
                environment.usesPixelCopy() -> CaptureMethod.PIXEL_COPY
                environment.cache.getOrPut("surfacecontrol") { false } -> CaptureMethod.SURFACE_CONTROL_EXPERIMENTAL
                else -> CaptureMethod.LEGACY_DRAW
            }

            // At most one manufacturer branch runs, and names are matched case-insensitively.
            // Samsung devices get their delay quirk only when the lowercased model contains
            // "galaxy".
            val quirks = mutableListOf<DeviceQuirk>()
            when {
                deviceInfo.manufacturer.equals("samsung", ignoreCase = true) -> {
                    if (deviceInfo.model.lowercase().contains("galaxy")) {
                        quirks.add(DeviceQuirk.SAMSUNG_PIXELCOPY_DELAY)
                    }
                }
                deviceInfo.manufacturer.equals("Google", ignoreCase = true) &&
                deviceInfo.model.contains("Pixel", ignoreCase = true) -> {
                }
                deviceInfo.manufacturer.lowercase() in listOf("xiaomi", "redmi", "poco") -> {
                    quirks.add(DeviceQuirk.XIAOMI_SCREENSHOT_RESTRICTION)
                    quirks.add(DeviceQuirk.MIUI_PERMISSION_OVERLAY)
                }
                deviceInfo.manufacturer.equals("HUAWEI", ignoreCase = true) -> {
                    quirks.add(DeviceQuirk.HUAWEI_GPU_RENDERING_ISSUE)
                    quirks.add(DeviceQuirk.EMUI_SECURE_WINDOW)
                }
                deviceInfo.manufacturer.equals("OnePlus", ignoreCase = true) -> {
                    quirks.add(DeviceQuirk.ONEPLUS_CANVAS_CORRUPTION)
                }
                deviceInfo.manufacturer.lowercase() in listOf("oppo", "realme", "vivo") -> {
                    quirks.add(DeviceQuirk.COLOR_OS_OVERLAY_RESTRICTION)
                }
            }

            when {
                // Added on API 31 and above, so an API 31 device also gets the privacy quirk from
                // the version switch below.
                android.os.Build.VERSION.SDK_INT >= 31 -> {
                    quirks.add(DeviceQuirk.COMPOSE_RENDERING_DELAY)
                }
            }

            if (deviceInfo.manufacturer.equals("samsung", ignoreCase = true)) {
            }

            // memoryClass is the per-app heap limit in megabytes. A low-RAM device ends up with
            // both this quirk and LOW_RAM_DEVICE.
            if ((context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).isLowRamDevice ||
                (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).memoryClass < 128) {
                quirks.add(DeviceQuirk.HIGH_MEMORY_PRESSURE)
            }

            if ((context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).isLowRamDevice) {
                quirks.add(DeviceQuirk.LOW_RAM_DEVICE)
            }

            // This is a plain substring test, so any HARDWARE or BOARD value containing "mt"
            // counts. If reading them throws, the device counts as not MediaTek.
            val isMediaTek = try {
                val hardware = android.os.Build.HARDWARE.lowercase()
                val board = android.os.Build.BOARD.lowercase()
                hardware.contains("mt") || board.contains("mt") ||
                hardware.contains("mediatek") || board.contains("mediatek")
            } catch (e: Exception) {
                false
            }

            if (isMediaTek) {
                quirks.add(DeviceQuirk.MEDIATEK_BITMAP_ALLOCATION)
            }

            // Matches single API levels only: 29 adds the scoped storage quirk, 30 and 31 add the
            // privacy quirk, and other levels add nothing.
            when (android.os.Build.VERSION.SDK_INT) {
                android.os.Build.VERSION_CODES.Q -> {
                    quirks.add(DeviceQuirk.ANDROID_Q_SCOPED_STORAGE)
                }
                android.os.Build.VERSION_CODES.R, android.os.Build.VERSION_CODES.S -> {
                    quirks.add(DeviceQuirk.ANDROID_R_PRIVACY_CHANGES)
                }
            }

            val memoryClass = (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).memoryClass
            val isLowRamDevice = (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).isLowRamDevice
            
            val estimatedCaptureTime = when {
                environment.usesPixelCopy() -> 25L
                environment.hasHardwareAcceleration() -> 35L
                else -> 60L
            }
            
            // First match wins. A low-RAM flag gives 10 fps whatever the heap; otherwise a
            // memoryClass of 192 gives 15 fps and 512 gives 20.
            val recommendedFrameRate = when {
                isLowRamDevice -> 10f
                memoryClass < 128 -> 12f
                memoryClass < 256 -> 15f
                else -> 20f
            }

            // memoryUsageMB is a quarter of the heap limit, capped at 50: a heap of 128 gives 32
            // and 256 gives 50.
            CaptureCapabilityProfile(
                supportsPixelCopy = supportsPixelCopy,
                supportsSurfaceControl = supportsSurfaceControl,
                supportsHardwareAccel = supportsHardwareAccel,
                maxBitmapSize = maxBitmapSize,
                preferredMethod = preferredMethod,
                knownQuirks = quirks,
                performanceProfile = PerformanceProfile(
                    averageCaptureTimeMs = estimatedCaptureTime,
                    memoryUsageMB = minOf(memoryClass / 4, 50),
                    cpuUsagePercent = if (environment.hasHardwareAcceleration()) 25f else 45f,
                    supportsHighFrameRate = !isLowRamDevice,
                    recommendedFrameRate = recommendedFrameRate
                )
            ).also {
                // Storing the profile here lets later routers sharing this environment skip the
                // whole computation.
                environment.strategy = it
            }
        }
    }

    /**
     * Kept as a Lazy object so callers can check isInitialized() without building the capturer;
     * pixelCopyCapturer below delegates to it.
     */
    val capturer = lazy {
        PixelCopyCapturer(source, config)
    }
    val pixelCopyCapturer: PixelCopyCapturer by capturer

    val viewCanvasRenderer: ViewCanvasRenderer by lazy {
        ViewCanvasRenderer(source)
    }

    val surfaceControlCapturer: SurfaceControlCapturer by lazy {
        SurfaceControlCapturer(source)
    }

    /**
     * True only when the profile lists one of these three quirks. The profile built above never
     * adds them, so only a profile supplied through environment.strategy can make this true.
     */
    fun hasCaptureQuirk(): Boolean =
        profile.knownQuirks.any { quirk -> quirk in listOf(DeviceQuirk.PIXEL_COPY_TIMEOUT, DeviceQuirk.SAMSUNG_HARDWARE_LAYER_ISSUE, DeviceQuirk.SURFACE_VIEW_CAPTURE_FAILURE) }

    /**
     * Pixel copy is chosen only when the profile supports it, the target API is at least 26 (O),
     * the window is not FLAG_SECURE and no capture quirk is listed. Every other case returns the
     * view canvas renderer; for example, API 30 with FLAG_SECURE set gives viewCanvasRenderer.
     */
    fun chooseStrategy(request: FrameCaptureRequest): CaptureStrategy {
        val supportsPixelCopy = profile.supportsPixelCopy
        // Below API 26 the window flags are never read. If reading them throws, the window is
        // treated as secure, so pixel copy is skipped.
        val isSecureWindow = request.targetApi >= Build.VERSION_CODES.O && try {
            (request.activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE) != 0
        } catch (e: Exception) {
            true
        }
        
        return when {
            supportsPixelCopy && request.targetApi >= Build.VERSION_CODES.O && !isSecureWindow && !hasCaptureQuirk() -> pixelCopyCapturer
            profile.supportsPixelCopy && request.targetApi >= Build.VERSION_CODES.O && isSecureWindow -> viewCanvasRenderer
            hasCaptureQuirk() -> viewCanvasRenderer
            else -> viewCanvasRenderer
        }
    }
}
