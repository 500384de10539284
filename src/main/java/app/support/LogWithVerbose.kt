package app.support

import android.util.Log
import app.recording.LogCategory
import com.uxcam.datamodel.SdkConfig2

/**
 * The recording SDK's verbose log (as ComposeHelpers.logWithLevel): [message] goes to the platform
 * log under the category's tag only when verbose logging and verbose debug mode are both on.
 * Levels: 1 info, 2 error, 3 debug, 4 warning; other levels log nothing.
 */
fun logWithLevel(message: String, level: Int, category: LogCategory) {
    if (!SdkConfig2.verbose || !SdkConfig2.debugMode) return
    val priority = priorityOf(level) ?: return
    Log.println(priority, category.tag, message)
}

/** As [logWithLevel], except only verbose logging must be on; debug mode is not checked (ComposeHelpers.logIfVerbose). */
fun logIfVerbose(message: String, level: Int, category: LogCategory) {
    if (!SdkConfig2.verbose) return
    val priority = priorityOf(level) ?: return
    Log.println(priority, category.tag, message)
}

private fun priorityOf(level: Int): Int? = when (level) {
    1 -> Log.INFO
    2 -> Log.ERROR
    3 -> Log.DEBUG
    4 -> Log.WARN
    else -> null
}
