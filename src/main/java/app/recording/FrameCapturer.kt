/*
 * Produces the occlusion-processed bitmap for one activity frame. captureFrame creates the shared
 * components if needed and returns null when the config has no active session. Otherwise it
 * collects views at the display width and passes them, with mask and screen data, to the
 * activity's occlusion session. The capturer also holds the frame counter, screen tracker and
 * telemetry that FrameCaptureCoroutine reads and updates.
 */
package app.recording

import android.app.Activity
import app.crypto.OcclusionManager
import app.settings.AppSettings
import app.device.DeviceInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

internal class FrameCapturer(
    val entryStore: ScreenTracker,
    private val state: TrackerConfig,
    val telemetry: EncodingTelemetry,
    vm: GenerateAadhaarOtpContinuation
) {
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    private val capturing = AtomicBoolean(false)
    /**
     * Incremented by FrameCaptureCoroutine on every capture attempt, including skipped ones.
     */
    val frameCounter = AtomicLong(0)
    private val trackedItems: MutableSet<Any> = Collections.newSetFromMap(ConcurrentHashMap<Any, Boolean>())

    suspend fun captureFrame(
        activity: Activity,
        screenName: String,
        maskLabel: String?,
        maskValue: String?,
        currentScreenContextId: Long?,
        isOverlayVisible: Boolean
    ): CaptureResult? {
        return try {
            // Create the shared components lazily when nothing has created them yet.
            if (SdkComponents.instance == null) {
                SdkComponents.instance = SdkComponents(
                    AppSettings.getInstance(),
                    DeviceInfo.getInstance()
                )
            }

            val viewCollector = SdkComponents.instance!!.getViewCollector()

            // The cast requires a DefaultTrackerConfig; any other implementation throws, and the
            // catch below turns that into a skipped frame.
            if ((state as DefaultTrackerConfig).activeSession == null) {
                return null
            }

            val displayMetrics = activity.resources.displayMetrics
            val width = displayMetrics.widthPixels
            val height = displayMetrics.heightPixels

            val views = viewCollector.collect(
                activity,
                width
            )
            val occlusionSession = OcclusionManager.getInstance().getOcclusionSession(activity)

            val occlusionResult = occlusionSession.captureOcclusion(
                activity, views,
                width, height,
                screenName, maskLabel, maskValue,
                currentScreenContextId, isOverlayVisible
            )

            val bitmap = occlusionResult.first
            // A null bitmap from occlusion skips the frame, while a null screen name falls back to
            // "Unknown".
            if (bitmap == null) {
                return null
            }

            CaptureResult(
                bitmap = bitmap,
                views = views,
                screenName = occlusionResult.second ?: "Unknown"
            )
        } catch (t: Throwable) {
            // Any failure during capture skips this frame.
            null
        }
    }
}
