package app.recording

import android.app.Activity
import com.uxcam.datamodel.UXConfig

/**
 * Start trigger for a manual request. The activity and the user properties may be null.
 */
internal data class ManualTrigger(
    val configuration: UXConfig,
    val userProperties: Map<*, *>?,
    val activity: Activity?
) : VerificationTrigger() {
    /**
     * The form the session start (SessionStarter) builds it in: its configuration, a result callback
     * (every caller passes none) and the activity it was asked from.
     */
    constructor(config: UXConfig, onResult: ((Any?) -> Unit)?, sourceActivity: Activity?) :
        this(configuration = config, userProperties = null, activity = sourceActivity)

    /** The activity the start was asked from, as the session start reads it. */
    val sourceActivity: Activity? get() = activity

    override fun toString(): String =
        "Manual(configuration=$configuration, userProperties=$userProperties, activity=$activity)"
}
