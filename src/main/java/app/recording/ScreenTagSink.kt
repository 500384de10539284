package app.recording

import android.app.Activity
import app.support.TrackingFlags

/** Why a screen is tagged automatically. */
enum class AutoTagTrigger { LIFECYCLE }

/** The lifecycle event a screen report comes with. */
enum class LifecycleEvent { FRAGMENT_RESUMED }

/** The screen name tagged for each activity, by the activity's identity hash. */
class ScreenTagStore {
    @JvmField
    val screenTags = HashMap<Int, String>()
}

/**
 * Where the activity and fragment callbacks report screens (SdkComponents.touchEventSink): the
 * resumed activities (activityState: identity hashes, the newest activity) and the screen name
 * tagged for each.
 */
class ScreenTagSink {
    @JvmField
    val activityState = WeakRegistry()

    @JvmField
    val tagStore = ScreenTagStore()

    /** Tags the activity with its class name while automatic screen-name tagging is on. */
    fun triggerAutoTag2(activity: Activity, trigger: AutoTagTrigger) {
        if (!TrackingFlags.fragmentTracking) return
        tagStore.screenTags[System.identityHashCode(activity)] = activity.javaClass.simpleName
    }

    /** The number of the session the tags belong to (the settings applier's count). */
    @JvmField
    var sessionEpoch = 0L

    /** Ends the tagging of the session: the screens tagged so far are dropped. */
    fun endSession(epoch: Long) {
        sessionEpoch = epoch
        tagStore.screenTags.clear()
    }

    /** Starts tagging a new session under [epoch]. */
    fun startSession(epoch: Long) {
        sessionEpoch = epoch
    }

    /** Tags the activity with a screen name a fragment callback built; a blank name tags nothing. */
    fun trackEvent(activity: Activity, mode: CaptureMode, event: LifecycleEvent, name: String?, details: Any?) {
        if (name.isNullOrBlank()) return
        tagStore.screenTags[System.identityHashCode(activity)] = name
    }
}

/** Whether fragment callbacks report screens (on unless switched off). */
class NetworkMonitor {
    @JvmField
    var enabled: Boolean = true
}

/** Whether a recording session is active. */
class SessionFlagsView(@JvmField val active: Boolean)

/** The started configuration's recording switches that the fragment callbacks read. */
class FeatureConfig(@JvmField val fragmentTracking: Boolean)
