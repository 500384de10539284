package app.support

import android.app.Activity
import app.recording.ActivityTracker
import app.recording.DefaultSessionStateHolder
import java.lang.ref.WeakReference

/**
 * A resumed activity becomes the newest one the session knows (and the last one seen). Once the
 * session has started, a block deferred by runWhenActivityAvailable runs on it, once.
 */
internal fun handleActivityResumed(tracker: ActivityTracker, activity: Activity) {
    val holder = tracker.state as DefaultSessionStateHolder
    val ref = WeakReference(activity)
    holder.activityRefs.add(ref)
    holder.lastActivityRef = ref
    val deferred = tracker.cachedLambda ?: return
    if (!holder.started.get()) return
    tracker.cachedLambda = null
    activity.deferred()
    holder.pendingActionHandled = true
}
