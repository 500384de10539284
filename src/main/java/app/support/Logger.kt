package app.support

import app.recording.LogCategory

/** The recording SDK's verbose log under its d/v/log names (each is [logWithLevel]). */
object Logger {
    fun d(message: String, level: Int, category: LogCategory) = logWithLevel(message, level, category)

    fun v(message: String, level: Int, category: LogCategory) = logWithLevel(message, level, category)

    fun log(message: String, level: Int, category: LogCategory) = logWithLevel(message, level, category)
}
