/*
 * Runs one capture-and-encode step per call. A pending requested capture supplies generated frames
 * first and counts down its remaining units. Otherwise the frame source is asked for a frame, or
 * an end marker is produced once stopped is set. The running and stopped flags, pendingCapture and
 * loopJob are shared with the loop and flush continuations. Those continuations call
 * captureAndEncodeFrame repeatedly and end the loop through stopJob.
 */
package app.recording

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin

internal class FrameScheduler(
    val frameSource: FrameProcessor,
    val videoEncoder: FrameEncoder,
    val frameRate: Int,
) {
    /**
     * The frame rate must be positive because it is the divisor of both interval values below.
     */
    init {
        require(frameSource != null) { "FrameSource cannot be null" }
        require(videoEncoder != null) { "VideoEncoder cannot be null" }
        require(frameRate > 0) { "Frame rate must be positive" }
    }

    var loopJob: Job? = null

    val running = AtomicBoolean(false)
    val stopped = AtomicBoolean(false)

    val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * Integer division floors, so 30 fps gives 33 ms. Rates above 1000 would give 0, which
     * coerceAtLeast raises to 1.
     */
    val frameIntervalMs = (1000L / frameRate).coerceAtLeast(1L)
    val frameIntervalNs = (1_000_000_000L / frameRate).coerceAtLeast(1L)

    // Requested capture whose frames are produced before asking the frame source again
    val pendingCapture = AtomicReference<ComponentIdProvider?>(null)

    suspend fun captureAndEncodeFrame() {
        try {
            val pending = pendingCapture.get()
            if (pending != null) {
                val remaining = pending.remaining
                // A pending capture with no remaining units yields no frame and is cleared by the
                // compareAndSet after this branch.
                val frame = if (remaining.get() <= 0) {
                    null
                } else {
                    // getAndAdd returns the current sequence and then advances it by step, so step
                    // 2 starting at 10 produces frames 10, 12, 14.
                    val sequence = pending.nextSequence.getAndAdd(pending.step)
                    val completion = pending.timeMapper?.map(sequence)
                    CapturedFrame.create(
                        sequenceNumber = sequence,
                        completion = completion,
                    )
                }

                if (frame != null) {
                    videoEncoder.encode(frame)
                    pending.frameListener?.onFrame(frame.sequenceNumber)

                    // Only clear pending when all units have been consumed
                    if (remaining.decrementAndGet() <= 0) {
                        // compareAndSet clears the slot only if no other capture has replaced this
                        // one in the meantime.
                        pendingCapture.compareAndSet(pending, null)
                    }
                    return
                }
                pendingCapture.compareAndSet(pending, null)
            }

            // End-of-stream: add end marker if stopped, else capture a regular frame
            val frame = if (stopped.get()) {
                CapturedFrame.create()
            } else {
                frameSource.captureFrame()
            }
            if (frame != null) {
                videoEncoder.encode(frame)
            }
        } catch (e: Exception) {
            SdkLog.tag("FrameScheduler").error(e, "Error in frame capture/encode cycle")
            // This catch-all safety net prevents any unexpected exception from crashing the frame loop
            ErrorEvent().apply {
                site("FrameScheduler::captureAndEncodeFrame()")
                param("reason", e.message)
            }.send(2)
        }
    }

    suspend fun stopJob(job: Job) {
        try {
            job.cancelAndJoin()
        } catch (e: Exception) {
            // Failures while stopping the job are ignored
        }
    }
}
