package app.support

import app.recording.SegmentController

/** The recording's segment controller, made on first use. */
object ControllerHolder {
    @JvmStatic
    fun get(): SegmentController {
        SegmentController.instanceRef.get()?.let { return it }
        SegmentController.instanceRef.compareAndSet(null, SegmentController())
        return SegmentController.instanceRef.get()!!
    }
}
