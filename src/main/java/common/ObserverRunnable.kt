package common

import recording.AppLaunchState

/**
 * Work posted to a view's queue, chosen by kind (in no file; written from its caller, app.sender.ActivityLifecycleTracker).
 * Kind 9: runs after the launch's first resumed window has been laid out and drawn, and keeps the time from the
 * launch's start to that first display.
 */
class ObserverRunnable(private val target: Any?, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 9) {
            val state = target as AppLaunchState
            state.metrics.timeToInitialDisplay = maxOf(0L, System.currentTimeMillis() - state.startTime)
        }
    }
}
