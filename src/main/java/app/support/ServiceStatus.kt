package app.support

/** Whether the recording service runs, under the name the session's start and stop read it from (RecordingFlags.serviceRunning). */
object ServiceStatus {
    val isRunning: Boolean
        get() = RecordingFlags.serviceRunning
}
