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
    override fun toString(): String =
        "Manual(configuration=$configuration, userProperties=$userProperties, activity=$activity)"
}
