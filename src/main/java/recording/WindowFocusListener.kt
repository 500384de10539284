package recording

import android.app.Activity
import android.view.ViewTreeObserver

/**
 * The launch's first window focus (in no file; written from its caller, app.sender.ActivityLifecycleTracker, which
 * adds it to the resumed activity's window, or calls it at once when the window already has focus): the time from
 * the launch's start until the user can interact is kept once, and the listener removes itself.
 */
class WindowFocusListener(private val state: AppLaunchState, private val activity: Activity) :
    ViewTreeObserver.OnWindowFocusChangeListener {
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        if (!hasFocus) return
        activity.window.decorView.viewTreeObserver.removeOnWindowFocusChangeListener(this)
        if (state.metrics.timeToInteractive == 0L) {
            state.metrics.timeToInteractive = maxOf(0L, System.currentTimeMillis() - state.startTime)
        }
    }
}
