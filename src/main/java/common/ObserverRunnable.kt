package common

import app.recording.ScreenVideoController
import app.recording.ScreenVideoController2
import kotlin.jvm.functions.Function1
import recording.AppLaunchState

/**
 * Work posted to a view's queue, chosen by kind (in no file; written from its caller, app.sender.ActivityLifecycleTracker).
 * Kind 9: runs after the launch's first resumed window has been laid out and drawn, and keeps the time from the
 * launch's start to that first display. Kind 11 (app.recording.ScreenVideoController2.whenReady's background
 * preparation): the provider's factory makes the controller, which is kept and handed to every parked callback; a
 * failure is reported ("init failed") and lets the next whenReady start over.
 */
class ObserverRunnable(private val target: Any?, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 11) {
            val provider = target as ScreenVideoController2
            try {
                val controller: ScreenVideoController = provider.config.invoke()
                val parked: List<Function1<Any?, Any?>>
                synchronized(provider.lock) {
                    provider.pendingSession.set(controller)
                    provider.paused.set(true)
                    @Suppress("UNCHECKED_CAST")
                    parked = ArrayList(provider.callbacks) as List<Function1<Any?, Any?>>
                    provider.callbacks.clear()
                }
                parked.forEach { it.invoke(controller) }
            } catch (e: Exception) {
                ScreenVideoController2.logError("init failed", e)
                synchronized(provider.lock) {
                    provider.started.set(false)
                }
            }
        } else if (kind == 9) {
            val state = target as AppLaunchState
            state.metrics.timeToInitialDisplay = maxOf(0L, System.currentTimeMillis() - state.startTime)
        }
    }
}
