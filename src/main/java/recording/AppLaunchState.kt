package recording

import app.recording.AppLaunchMetrics

/**
 * The app launch being measured (in no file; written from its callers, app.sender.ActivityLifecycleTracker and the
 * two it hands it to, WindowFocusListener and common.ObserverRunnable kind 9): when the launch's first activity was
 * created or started (0 until then), whether a launch still waits for its first resume, whether it is the process's
 * first (cold) launch, and the launch's metrics.
 */
class AppLaunchState {
    @JvmField @Volatile var startTime: Long = 0L
    @JvmField @Volatile var pendingLaunch: Boolean = true
    @JvmField @Volatile var cold: Boolean = true
    @JvmField val metrics: AppLaunchMetrics = AppLaunchMetrics()
}
