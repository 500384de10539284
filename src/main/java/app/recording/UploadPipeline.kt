package app.recording

import com.uxcam.datamodel.e_2

/** The session's recorded screens as the upload pipeline holds them (entries is the screens list). */
class ContextHolder : ScreenTimelineStore() {
    @JvmField
    val entries: MutableList<e_2> = screens
}

/** Gate of the session's data writes, over the screens it writes. */
class StorageGate(@JvmField val contextHolder: ContextHolder)

/**
 * The session's event processor: the screens, the storage gate, the gesture JSON writer, the
 * session's end time, the encoded-frame time sampler and the screen tracker it writes them with.
 */
class ErrorCallback internal constructor(
    @JvmField val contextHolder: ContextHolder,
    @JvmField val gate: StorageGate,
    @JvmField internal val gestures: GestureJsonBuilder,
    @JvmField val throttle: ScaleHolder,
    @JvmField val timerWheel: TimestampSampler,
    @JvmField internal val taskRunner: FragmentScreenTracker,
)

/** One sync of a session's data: the build type it is sent under, its target and the event processor; lower priority runs later. */
class SyncTask(@JvmField val path: BuildTypeResolver?, @JvmField val target: Any?, @JvmField val processor: ErrorCallback?) {
    @JvmField
    var priority: Int = 0

    companion object {
        /** The lock the session syncs share. */
        @JvmField
        val shared = Any()
    }
}
