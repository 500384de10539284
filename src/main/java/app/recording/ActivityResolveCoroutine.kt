/*
 * Finds an Activity and activates a verification session with it. The shared config is flagged
 * first. If no activity is found but a session phase exists, activation is handed to the config's
 * activity waiter.
 */
package app.recording

import android.app.Activity
import app.util.ActivityTracker

internal class ActivityResolveCoroutine(
    private val requestedActivity: Activity?,
    private val verificationResultCallback: VerificationResultCallback?,
    private val manager: AppMetaManager
) {
    suspend operator fun invoke() {
        val state = manager.state as DefaultTrackerConfig
        // This flag is raised before any lookup, so it is set even when nothing is activated or
        // deferred.
        state.resolveRequested.set(true)

        // Activity resolution: explicit param → current → newest live tracked activity → last stored reference.
        var resolvedActivity = requestedActivity
        if (resolvedActivity == null) {
            resolvedActivity = ActivityTracker.currentActivity() as? Activity
            if (resolvedActivity == null) {
                // asReversed searches from the list's end, so the most recently added reference
                // that is still alive wins.
                resolvedActivity = state.activityRefs.asReversed().firstOrNull { it.get() != null }?.get()
            }
        }

        val activity = resolvedActivity ?: state.lastActivityRef?.get()
        if (activity != null) {
            AppMetaManager.activateSession(activity, verificationResultCallback, manager)
        } else if (manager.sessionPhase != null) {
            // No activity yet: defer the activation until one is available.
            val waiter = state.activityWaiter
            if (waiter != null) {
                waiter.runWhenActivityAvailable(ActivityLaunchLambda(manager, verificationResultCallback))
                // pendingActivation is set only when a waiter exists; without one the call ends
                // with just resolveRequested set.
                state.pendingActivation.set(true)
            }
        }
    }
}
