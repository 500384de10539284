/*
 * Captures one frame of the current activity and wraps it in a FramePacket, or returns null. Each
 * call takes a new id from the capturer's shared counter, reads the current screen context and
 * optional mask settings, and passes them to FrameCapturer.captureFrame. A missing activity, a
 * null capture or any exception counts as a skipped frame in the shared telemetry. Exceptions are
 * also sent as an analytics event. On success buildFramePacket adjusts the overlay window, picks
 * the frame state and occlusion mode, and reports the frame to the frame recorder.
 */
package app.recording

import android.app.Activity
import android.os.SystemClock
import android.util.Log
import android.view.Surface
import app.crypto.OcclusionManager
import app.util.ActivityTracker
import app.settings.AppSettings
import app.sender.ClockSource
import app.device.DeviceInfo
import app.support.Analytics
import java.lang.ref.WeakReference

internal class FrameCaptureCoroutine(private val capturer: FrameCapturer) {

    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope): FramePacket? {
        // The id is taken before any check, so skipped frames use up ids too and packet ids can
        // have gaps.
        val frameId = capturer.frameCounter.incrementAndGet()
        val wallClock = System.currentTimeMillis()
        // nsStart is the monotonic reference for the overlay checks, relative time and capture
        // duration, while wallClock is only copied into the packet.
        val nsStart = SystemClock.elapsedRealtimeNanos()
        try {
            val activity = ActivityTracker.currentActivity() as? Activity
            if (activity == null) {
                val telemetry = capturer.telemetry
                telemetry.skippedFrames.incrementAndGet()
                Log.d(
                    "EncodingTelemetry",
                    "recordCaptureSkipped: frameId=$frameId, reason=no_activity, totalSkipped=${telemetry.skippedFrames.get()}"
                )
                return null
            }

            // On API 30 and later the activity's own display is read, falling back to ROTATION_0
            // when it has none; older versions use the deprecated default display.
            val rotation = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                activity.display?.rotation ?: Surface.ROTATION_0
            } else {
                @Suppress("DEPRECATION")
                activity.windowManager.defaultDisplay.rotation
            }
            val orientation = activity.resources.configuration.orientation

            // Use the current screen context, creating one when none is set yet.
            val ctx = capturer.entryStore.currentScreen.get() ?: capturer.entryStore.orCreateScreen()
            val primary = ctx.primaryScreen.screenName

            // Settings that can't be read don't fail the capture; the mask values are then null.
            val cfg = try {
                AppSettings.getInstance().configProvider.getConfig()
            } catch (e: Exception) {
                null
            }
            val legacy = ctx.overlayScreens
            val globalContextId = ctx.contextId
            // A non-null overlay list alone marks the capture as overlay; the overlay time window
            // is only checked later in buildFramePacket.
            val isOverlayScreen = legacy != null
            val baseMaskLabels = cfg?.label
            val baseMaskValue = cfg?.value

            val result = capturer.captureFrame(
                activity,
                primary,
                baseMaskLabels,
                baseMaskValue,
                globalContextId,
                isOverlayScreen
            )
            if (result == null) {
                val telemetry = capturer.telemetry
                telemetry.skippedFrames.incrementAndGet()
                Log.d(
                    "EncodingTelemetry",
                    "recordCaptureSkipped: frameId=$frameId, reason=capture_failed, totalSkipped=${telemetry.skippedFrames.get()}"
                )
                return null
            }

            return buildFramePacket(
                frameId, result, rotation, orientation,
                nsStart, wallClock, ctx, primary, activity
            )
        } catch (e: Exception) {
            capturer.telemetry.skippedFrames.incrementAndGet()
            Log.d("EncodingTelemetry", "recordCaptureError: frameId=$frameId, error=${e.message}")
            val map = HashMap<String, String?>()
            // The placeholder replacement gives the event name "[ Frame Capture Error ]".
            val eventName = "[ #event# ]".replace("#event#", "Frame Capture Error")
            map["site_of_error"] = "EncodingTelemetry::recordCaptureError()"
            map["frame_id"] = frameId.toString()
            map["error"] = e.message
            Analytics.logEvent(eventName, map)
            return null
        }
    }

    private fun buildFramePacket(
        frameId: Long,
        captureResult: CaptureResult,
        rotation: Int,
        orientation: Int,
        nsStart: Long,
        wallClock: Long,
        screenContext: ScreenContext,
        capturedScreenName: String,
        activity: Activity
    ): FramePacket {
        // A pending overlay that starts after this frame is moved back to the capture time.
        val overlayScreens = screenContext.overlayScreens
        // Example: with overlayStartNs 5000 and nsStart 4000, the copy starts at 4000. The later
        // check nsStart >= overlayStartNs then holds, so the frame can become READY_FOR_OCCLUSION.
        val frameContext = if (overlayScreens != null && nsStart < screenContext.overlayStartNs) {
            ScreenContext(
                screenContext.contextId,
                screenContext.primaryScreen,
                screenContext.screens,
                nsStart,
                overlayScreens,
                screenContext.overlayEndNs,
                screenContext.generation
            )
        } else {
            screenContext
        }
        // The activity is held through a WeakReference, so the packet does not keep it from being
        // garbage collected.
        val occlusionContext = OcclusionContext(WeakReference(activity), captureResult.views)

        // A bitmap held by the occlusion pool is consumed after occlusion instead of returned after encoding.
        val isPooled = try {
            // The pool is looked up for the activity current at this moment, not the one passed
            // in; any error counts as not pooled.
            val context = ActivityTracker.currentActivityOrNull()
            if (context != null) {
                OcclusionManager.getInstance().getBitmapPool(context).pooledBitmaps.contains(captureResult.bitmap)
            } else {
                false
            }
        } catch (t: Throwable) {
            false
        }

        // Relative capture time from the idle tracker, else from the clock's base offset.
        val captureRelativeMs = try {
            if (SdkComponents.instance == null) {
                SdkComponents.instance = SdkComponents(AppSettings.getInstance(), DeviceInfo.getInstance())
            }
            SdkComponents.instance!!.getIdleTracker().relativeMs(nsStart)
        } catch (t: Throwable) {
            val base = ClockSource.baseOffset
            // Fallback example: nsStart 3_000_000_000 ns is 3000 ms, and with baseOffset 1000 the
            // result is 2000. Negative results clamp to 0, and a base of 0 or less gives 0.
            if (base > 0) (nsStart / 1_000_000 - base).coerceAtLeast(0L) else 0L
        }
        val overlayShown = frameContext.overlayScreens
        val frameState = if (overlayShown != null && nsStart >= frameContext.overlayStartNs) {
            val overlayEnd = frameContext.overlayEndNs
            // Example: with overlay start 100 and end 200, nsStart 150 gives READY_FOR_OCCLUSION.
            // nsStart 200 gives CAPTURED, because the end is exclusive; a null end leaves the
            // overlay open.
            if (overlayEnd == null || nsStart < overlayEnd) FrameState.READY_FOR_OCCLUSION else FrameState.CAPTURED
        } else {
            FrameState.CAPTURED
        }
        val occlusionMode = if (isPooled) OcclusionEncodeMode.CONSUME_AFTER_OCCLUSION else OcclusionEncodeMode.RETURN_AFTER_ENCODE

        val packet = FramePacket(
            frameId = frameId,
            bitmap = captureResult.bitmap,
            rotation = rotation,
            orientation = orientation,
            monotonicCaptureNs = nsStart,
            wallClockMs = wallClock,
            captureTimeRelativeMs = captureRelativeMs,
            screenContext = frameContext,
            capturedScreenName = captureResult.screenName,
            captureDurationMs = (android.os.SystemClock.elapsedRealtimeNanos() - nsStart) / 1_000_000,
            isPooled = isPooled,
            occlusionContext = occlusionContext,
            frameState = frameState,
            occlusionEncodeMode = occlusionMode
        )
        // The frame is counted as processed before recording, so a recorder failure does not undo
        // the count.
        capturer.telemetry.processedFrames.incrementAndGet()
        try {
            if (SdkComponents.instance == null) {
                SdkComponents.instance = SdkComponents(AppSettings.getInstance(), DeviceInfo.getInstance())
            }
            SdkComponents.instance!!.getFrameRecorder()
                .onFrameCaptured(capturedScreenName, screenContext.contextId, captureRelativeMs)
        } catch (e: Exception) {
            // Recording the frame is best effort; the packet is returned either way.
        }
        return packet
    }
}
