package app.support

import com.uxcam.datamodel.SdkConfig2

/**
 * The session-active switch under the name the cancel gateway reads it (FeatureFlags.enabled; the
 * upload orchestrator's notes call it FeatureFlags.sessionActive): SdkConfig2.recordingActive.
 */
object FeatureFlags {
    val enabled: Boolean
        get() = SdkConfig2.recordingActive
}
