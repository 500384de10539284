package app.recording

import android.graphics.Bitmap
import java.util.concurrent.atomic.AtomicLong

data class FramePacket(
    val frameId: Long,
    @JvmField val bitmap: Bitmap?,
    val rotation: Int,
    val orientation: Int,

    val monotonicCaptureNs: Long,
    val wallClockMs: Long,
    @JvmField val captureTimeRelativeMs: Long,

    val screenContext: ScreenContext,
    val capturedScreenName: String = screenContext.primaryScreen.screenName,
    val state: FrameState,
    val processingTimestampNs: Long? = null,
    val encodingTimestampNs: Long? = null,

    val captureMethod: String,
    val captureDurationMs: Long,
    val isPooled: Boolean,
    val poolReturnPolicy: OcclusionEncodeMode,
    val occlusionContext: OcclusionContext? = null
) {
    companion object {
        /**
         * One counter shared by every FramePacket in the process, starting at 0.
         */
        @JvmField
        val frameCounter = AtomicLong(0)
    }
}
