package app.recording

/**
 * The session-start triggers besides [ManualTrigger] that the session start and its controller name:
 * the app coming back to the foreground with multi-session recording on (a fresh session each time),
 * and a new session asked for after a stop. SessionStarter names them MultiSessionTrigger and
 * SingleSessionTrigger.
 */
object ForegroundResumeTrigger : AutoTrigger() {
    override fun toString(): String = "ForegroundResume"
}

class NewSessionTrigger : AutoTrigger() {
    override fun equals(other: Any?): Boolean = other is NewSessionTrigger
    override fun hashCode(): Int = 1
    override fun toString(): String = "NewSession"
}

typealias MultiSessionTrigger = ForegroundResumeTrigger
typealias SingleSessionTrigger = NewSessionTrigger
