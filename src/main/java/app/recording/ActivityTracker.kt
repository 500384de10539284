/*
 * Keeps recording state in step with the activity lifecycle. On create it attaches a fragment
 * listener, and on resume it hands off to handleActivityResumed. On post-resume and stop it adds
 * or removes the activity's identity hash in the shared SdkComponents touch sink. On pause it
 * moves the upload batcher's current queues into its in-flight and retry lists and drops the
 * paused activity from the session holder's weak references. runWhenActivityAvailable runs a block
 * against an activity once the session has started, and otherwise keeps the block in cachedLambda.
 */
package app.recording

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Pair
import app.util.ActivityTracker as ContextProvider
import app.recording.DefaultSessionStateHolder as SessionStateHolderImpl
import app.device.DeviceInfo
import app.settings.AppSettings
import app.support.handleActivityResumed
import java.lang.ref.WeakReference

/**
 * state must be a DefaultSessionStateHolder, because runWhenActivityAvailable and onActivityPaused
 * both cast it to that type and would throw ClassCastException for any other implementation.
 */
internal class ActivityTracker(
    var trackingEnabled: Boolean,
    val state: SessionStateHolder,
    val lifecycleHelper: FragmentUtils,
    val fragmentTracker: FragmentScreenTracker,
) : Application.ActivityLifecycleCallbacks {
    init {
        // Ensure SdkComponents.instance is initialized before use
        if (SdkComponents.instance == null) {
            // Builds the shared components lazily; the stop and post-resume callbacks repeat the
            // same null check, so whichever runs first creates the instance.
            SdkComponents.instance = SdkComponents(AppSettings.getInstance(), DeviceInfo.getInstance())
        }
        SdkComponents.instance!!.coordinatorV2State
    }


    /** The block deferred by runWhenActivityAvailable until an activity is available. */
    var cachedLambda: (Activity.() -> Unit)? = null

    /**
     * Looks for an activity in this order: the foreground context if it is an Activity, then the
     * most recently added live weak reference in activityRefs, then lastActivityRef. Only one
     * deferred block is kept, so a later deferred call replaces an earlier one.
     */
    fun runWhenActivityAvailable(activityExtension: Activity.() -> Unit) {
        // Session gate
        val holder = state as SessionStateHolderImpl
        if (holder.started.get()) {
            val foreground = ContextProvider.currentContext()
            val activity = (foreground as? Activity) ?:
            holder.activityRefs.lastOrNull { it.get() != null }?.get() ?:
            holder.lastActivityRef?.get()

            if (activity != null) {
                activity.activityExtension()
                // Set only after the block returns normally; if the block throws, the exception
                // propagates and the flag is left unchanged.
                holder.pendingActionHandled = true
                return
            }
        }

        // Defer if no activity or session not started
        cachedLambda = activityExtension

    }
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        try {
            // Exceptions while attaching the listener are printed and swallowed, so activity
            // creation carries on.
            FragmentUtils.attachFragmentListener(activity)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onActivityStarted(activity: Activity) {
        // No-op
    }

    override fun onActivityResumed(activity: Activity) {
        handleActivityResumed(this, activity)
    }

    override fun onActivityPaused(activity: Activity) {
        val batcher = fragmentTracker.sessionState
        val batchState = batcher.state
        val queuedFiles = batchState.queuedFiles
        if (queuedFiles.isNotEmpty()) {
            Pair(queuedFiles.last(), batchState.sessionTag)
        }
        val collected = ArrayList<Any?>()
        // Example: with queuedFiles [a, b] and sentEvents [e], collected holds three items and
        // trackPaths receives them. With only [a], trackPaths is skipped, because more than one
        // item is required.
        if (!batcher.sentInitial) {
            collected.addAll(batchState.queuedFiles)
            collected.addAll(batchState.sentEvents)
            batcher.sentInitial = true
        }
        val drainAllUploads = ArrayList(collected)
        if (drainAllUploads.isNotEmpty() && drainAllUploads.size > 1) {
            batcher.trackPaths(drainAllUploads)
        }
        batcher.sentInitial = false
        // The batcher's previous inFlight and retryQueue are replaced by the current queued files
        // and sent events. The current lists are then emptied, so the next batch starts from
        // nothing.
        val previousQueued = batcher.inFlight
        previousQueued.clear()
        val previousSent = batcher.retryQueue
        previousSent.clear()
        previousQueued.addAll(batchState.queuedFiles)
        val sentEvents = batchState.sentEvents
        previousSent.addAll(sentEvents)
        sentEvents.clear()
        batchState.queuedFiles.clear()
        batchState.pendingUploads.clear()
        val deferred = batchState.pendingFiles
        // pendingFiles is cleared only while flushed is false; trackFragment leaves flushed set to
        // true, and in that state deferred files survive a pause.
        if (deferred.isNotEmpty() && !batchState.flushed) {
            deferred.clear()
        }
        val holder = state as SessionStateHolderImpl
        // Compares referents by identity and removes only the first reference that points at this
        // activity.
        val reference = holder.activityRefs.firstOrNull { it.get() == activity }
        holder.activityRefs.remove(reference)
    }

    override fun onActivityStopped(activity: Activity) {
        try {
            if (SdkComponents.instance == null) {
                SdkComponents.instance = SdkComponents(AppSettings.getInstance(), DeviceInfo.getInstance())
            }
            val coordinator = SdkComponents.instance!!.touchEventSink
            val activityState = coordinator.activityState
            // The identity hash is the same key that onActivityPostResumed adds, so the entries
            // added there are removed here.
            val hash = System.identityHashCode(activity)
            activityState.items.remove(hash)
            activityState.itemsByKey.remove(hash)
            val id = System.identityHashCode(activity)
            coordinator.tagStore.screenTags.remove(id)
        } catch (e: Exception) {
            // If calling fails, log and continue
            Logger2.tagged("UXCamActivityLifecycleCallbacks").d(e, "Error in coordinator.onActivityStopped")
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // No-op
    }

    override fun onActivityDestroyed(activity: Activity) {
        // No-op
    }

    override fun onActivityPostResumed(activity: Activity) {
        try {
            if (SdkComponents.instance == null) {
                SdkComponents.instance = SdkComponents(AppSettings.getInstance(), DeviceInfo.getInstance())
            }
            val coordinator = SdkComponents.instance!!.touchEventSink
            val activityState = coordinator.activityState
            val hash = System.identityHashCode(activity)
            activityState.items.add(hash)
            activityState.ref = WeakReference(activity)
            // Auto-tagging runs only after the activity's hash and weak reference are stored in
            // activityState.
            coordinator.triggerAutoTag2(activity, AutoTagTrigger.LIFECYCLE)
        } catch (e: Exception) {
            Logger2.tagged("UXCamActivityLifecycleCallbacks").d(
                e,
                "Error in coordinator.onActivityPostResumed"
            )
        }
    }

}
