package app.referral

import android.content.Context
import app.settings.environment.RestartRequest

/**
 * The context-holding event handler the screens build with a kind; kind 1 handles the environment
 * screen's events (restartHandler: relaunch the app in a fresh task).
 */
class EventDispatcher(private val context: Context, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        when (kind) {
            1 -> restartHandler(context)(event as RestartRequest)
        }
    }
}
