package app.recording

/**
 * The recording SDK's verbose log as its Kotlin callers name it (ComposeHelpers.logIfVerbose /
 * logWithLevel): hands on to app.support's logIfVerbose and logWithLevel.
 */
object RecordingLog {
    @JvmStatic
    fun logIfVerbose(message: String, level: Int, category: LogCategory) = app.support.logIfVerbose(message, level, category)

    @JvmStatic
    fun logWithLevel(message: String, level: Int, category: LogCategory) = app.support.logWithLevel(message, level, category)
}
