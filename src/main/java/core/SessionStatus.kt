package core

/**
 * Whether the recorder has started recording in this process: the session start sets it on the first
 * activation and waits on it before starting again.
 */
object SessionStatus {
    @JvmStatic
    @Volatile
    var isRecording: Boolean = false
}
