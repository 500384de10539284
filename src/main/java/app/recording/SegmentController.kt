package app.recording

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * The recording's segment controller, as the lifecycle handler hands it the length of a background break that the
 * session went on through: the current segment's timing (there once the controller is ready), and the updates asked
 * for before that, kept in its queue.
 */
class SegmentController {
    @JvmField
    val ready = AtomicBoolean(false)

    @JvmField
    val current = AtomicReference<SegmentTiming?>(null)

    private val pending = ConcurrentLinkedQueue<(SegmentTiming?) -> Unit>()

    fun enqueue(update: (SegmentTiming?) -> Unit) {
        pending.add(update)
    }

    companion object {
        /** The one controller (app.support.ControllerHolder makes it). */
        @JvmField
        val instanceRef = AtomicReference<SegmentController?>(null)
    }
}

/** A segment's timing: the background breaks it went on through. */
class SegmentTiming {
    @Volatile
    var breakMs = 0L
}

/** Adds a break's length to the segment's timing. */
class ElapsedTimeUpdater(private val duration: Long) : (SegmentTiming?) -> Unit {
    override fun invoke(timing: SegmentTiming?) {
        if (timing != null) timing.breakMs += duration
    }
}
