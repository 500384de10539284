package app.recording

/*
 * The session start as the shared components hand it on (written from SessionLifecycleHandler's and
 * BackgroundStopContinuation's calls; on the list of files left out with SessionStarter, which it names).
 */

/** The session start (SessionStarter) that the lifecycle handlers restart sessions through: the one made last. */
object StarterRegistry {
    @JvmField
    @Volatile
    var starter: SessionStarter? = null
}

/** The session start under the name the lifecycle handler asks the shared components for it. */
val SdkComponents.reportScheduler: SessionStarter get() = StarterRegistry.starter!!

/** The session's module: its state holder and stop gateway, the session start's. */
fun SdkComponents.sessionModule(): SessionModule = SessionModule(reportScheduler)

/** The session's module as the background stop reads it: the session's state holder (the start's lock) and its stop gateway. */
class SessionModule(private val starter: SessionStarter) {
    val stateLazy: Lazy<UploadStateHolder> = lazyOf(starter.lock)

    fun gateway(): SessionStopper = starter.recorder
}

/** The session's state holder under the name the background stop casts it to. */
typealias GatewayStateHolderImpl = UploadStateHolder

/**
 * What the lifecycle handler runs once a session that stayed in the background too long has stopped: a new session
 * starts (the foreground resume), as when the app comes back to a session already stopped in the background.
 */
class SessionRestartCallback(
    private val handler: SessionLifecycleHandler,
    private val starter: SessionStarter,
    private val source: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ResultCallback {
    override fun onResult(enc: String, error: Boolean) {
        (handler.sessionState as DefaultSessionStateHolder).stopRequested = false
        try {
            starter.start(SessionStartMode.RESUME, false)
        } catch (e: Exception) {
            Logger2.tagged(handler.loggerTag).logError(e, "Error restarting session after the break ($source)")
        }
    }
}
