package core

import android.app.Activity
import app.recording.ActivityTracker

/** Hands an activity tracker the activity shown when it is registered (its callbacks for it have passed already). */
internal object ActivityTrackers {
    fun attachCurrent(tracker: ActivityTracker, activity: Activity) {
        tracker.onActivityCreated(activity, null)
        tracker.onActivityStarted(activity)
        tracker.onActivityResumed(activity)
    }
}
