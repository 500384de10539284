package app.recording

import android.os.SystemClock
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

// Names the screen video controller's frame loop (FrameScheduler, ScreenVideoController, BitmapFrameSource) uses and
// no file holds, written from those callers.

/** The SDK's log, as the frame loop names it. */
typealias SdkLog = Logger2

/** The SDK's event report, as the frame loop names it. */
typealias ErrorEvent = ErrorReport

/** The frame loop's frames are the capture pipeline's frame packets. */
typealias CapturedFrame = FramePacket

/** A frame's number in the capture sequence. */
val FramePacket.sequenceNumber: Long get() = frameId

/**
 * A frame made by the frame loop rather than captured: without a bitmap (the encoders draw nothing or black for
 * it), numbered [sequenceNumber] at capture time [completion] (ms into the recording) when given; with no arguments
 * it is the end-of-stream frame the loop adds once stopped.
 */
fun FramePacket.Companion.create(sequenceNumber: Long = FramePacket.frameCounter.getAndIncrement(), completion: Long? = null): FramePacket {
    val now = SystemClock.elapsedRealtimeNanos()
    val screen = ScreenInfo("", 0, false, false, false, false, CaptureMode.AUTO, System.currentTimeMillis(), true)
    return FramePacket(
        sequenceNumber, null, 0, 1, now, System.currentTimeMillis(), completion ?: 0L,
        ScreenContext(sequenceNumber, screen, emptyList(), now, now, null, 0L),
        state = FrameState.READY_FOR_ENCODING, captureMethod = "Synthetic", captureDurationMs = 0L, isPooled = false,
        poolReturnPolicy = OcclusionEncodeMode.RETURN_AFTER_ENCODE,
    )
}

/** The frame source's next frame (its suspending createFrame, as Kotlin callers name it). */
suspend fun FrameProcessor.captureFrame(): FramePacket? = createFrame() as FramePacket?

/** Maps a synthetic frame's sequence number to its capture time (ms into the recording). */
fun interface FrameTimeMapper {
    fun map(sequence: Long): Long
}

/** Told of each synthetic frame the frame loop encodes. */
fun interface FrameListener {
    fun onFrame(sequence: Long)
}

/**
 * A capture the frame loop is asked for: [remaining] synthetic frames numbered from [nextSequence] by [step], each
 * timed by [timeMapper] and reported to [frameListener]. Nothing asks for one yet (FrameScheduler.pendingCapture
 * stays empty).
 */
class ComponentIdProvider(
    @JvmField val remaining: AtomicInteger,
    @JvmField val nextSequence: AtomicLong,
    @JvmField val step: Long,
    @JvmField val timeMapper: FrameTimeMapper?,
    @JvmField val frameListener: FrameListener?,
)

/**
 * The recording pipeline the queue-backed frame source reads from: its cadence-driven recorder, and whether the
 * pipeline is closed or ready. Nothing makes one yet, so the controller takes the bitmap frame source.
 */
class PipelineContext(@JvmField val recorder: CadenceFrameSource?) {
    @JvmField @Volatile var closed: Boolean = false
    @JvmField @Volatile var ready: Boolean = false
}

/** Where the task dispatcher keeps the current recording pipeline (holder.source.source). */
class PipelineSlot {
    @JvmField val source: AtomicReference<PipelineContext?> = AtomicReference(null)
}

class PipelineHolder {
    @JvmField val source: PipelineSlot = PipelineSlot()
}

/** The bitmap frame source's suspending capture: its blocking getFrame, run on the dispatcher it is given. */
class FetchSessionCoroutine(private val source: FrameProcessor, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> FramePacket? {
    override suspend fun invoke(scope: CoroutineScope): FramePacket? = source.frame
}
