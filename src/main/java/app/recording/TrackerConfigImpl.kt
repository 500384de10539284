package app.recording

import com.uxcam.datamodel.SdkConfig2
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The recording SDK's tracker state as its callers cast it (SessionStarter, BackgroundStopContinuation,
 * ScreenTaggingCoordinator), with the members they use.
 *
 * Whether a session is recording is one flag under three names: SessionStarter sets sessionActivated once a
 * session is activated, the background stop clears recordingStarted once the session stopped, and the
 * uploader and the cancel gateway read it as SdkConfig2.recordingActive (FeatureFlags.enabled). Both
 * names here hold that field.
 */
class TrackerConfigImpl {
    var sessionActivated: Boolean
        get() = SdkConfig2.recordingActive
        set(value) {
            SdkConfig2.recordingActive = value
        }

    var recordingStarted: Boolean
        get() = SdkConfig2.recordingActive
        set(value) {
            SdkConfig2.recordingActive = value
        }

    /** Session ids whose activity phase already ran. */
    val activatedSessions: MutableMap<String, Boolean> = ConcurrentHashMap()

    /** Set while an activation waits for its activity. */
    val activationPending = AtomicBoolean(false)

    /** The SDK's state: 3 blocks every start (kill switch or failed launch preconditions). */
    @Volatile
    var sdkState: Int = 0

    var activityAttached: Boolean = false
    internal var activityTracker: ActivityTracker? = null
    var startBlocked: Boolean = false
    var startPostponed: Boolean = false

    /** Read by the screen-tag capture check; capture is skipped while it is false. */
    val sessionActive = AtomicBoolean(false)

    /** The session epoch a capture request must match; 0 turns the check off. */
    @Volatile
    var sessionEpoch: Long = 0L
}
