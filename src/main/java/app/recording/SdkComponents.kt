package app.recording

import app.device.DeviceInfo
import app.settings.AppSettings

/**
 * The recording SDK's service locator: one shared instance (set by whichever caller finds it
 * unset) over the settings and device modules. Members are those the callers read; more are
 * added as their files come in.
 */
class SdkComponents(@JvmField val appSettings: AppSettings, @JvmField val deviceInfo: DeviceInfo) {
    /** The application context the recorder works in. */
    val context: android.content.Context
        get() = app.util.ActivityTracker.getContext() ?: error("Session recording has no application context yet")

    /** Tells the app's build type (release, beta, alpha) for the session's verify request. */
    var settingsStore: BuildTypeResolver? = BuildTypeResolver()

    /** The gesture detectors that touch events go to (GestureDispatcher). */
    val eventPipeline: GestureHandlers = GestureHandlers()

    companion object {
        @JvmField
        @Volatile
        var instance: SdkComponents? = null
    }
}
