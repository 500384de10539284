package app.recording

import android.app.Activity
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

/** The recording session's process-wide state, as the lifecycle and start/stop parts share it. */
interface SessionStateHolder

/**
 * The session state: whether a session has started, the activities seen since (weakly held, the
 * newest last) and whether a block deferred until an activity was available has run.
 */
class DefaultSessionStateHolder : SessionStateHolder {
    @JvmField val started = AtomicBoolean(false)
    @JvmField val activityRefs: MutableList<WeakReference<Activity>> = CopyOnWriteArrayList()
    @JvmField @Volatile var lastActivityRef: WeakReference<Activity>? = null
    @JvmField @Volatile var pendingActionHandled = false
}
