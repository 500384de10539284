package core

import app.recording.LogCategory

/**
 * The recording SDK's log as the session start writes to it: a message at a level (1 info, 2 error,
 * 3 debug, 4 warning) under a log area. It hands on to the SDK's verbose log (app.support.logWithLevel).
 */
object SdkLogger {
    @JvmStatic
    fun log(message: String, level: Int, focus: LogCategory) = app.support.logWithLevel(message, level, focus)
}
