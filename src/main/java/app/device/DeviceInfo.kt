package app.device

import app.recording.ConfigProvider
import com.uxcam.datamodel.UXConfig

/**
 * The session-recording SDK's device module: one instance per process, made on first use;
 * SdkComponents takes it as its second argument. (Callers also named it SettingsManager,
 * CaptureModule, ConfigServices, ScreenActionModule and DeviceInfoProvider; those are pointed
 * here.)
 */
class DeviceInfo private constructor() : ConfigProvider {
    /** The configuration UXCam.startWithConfiguration was given; null before the first start. */
    @Volatile
    override var config: UXConfig? = null

    /** The same configuration under the name the session start controller sets it. */
    /** The overlay views the bitmap frame source tracks (made on its first tracking pass). */
    @JvmField var weakViewMap: app.viewstate.WeakViewMap? = null

    var currentConfig: UXConfig?
        get() = config
        set(value) { config = value }

    /** The configuration, made with an empty app key when none was given yet. */
    fun config(): UXConfig = config ?: UXConfig.Builder("").build().also { config = it }

    /** Sets the configuration's app key (the session start's, read from the manifest when none was given). */
    fun setAppKey(key: String?) {
        config().appKey = key.orEmpty()
    }

    companion object {
        @Volatile private var current: DeviceInfo? = null

        @JvmStatic
        fun getInstance(): DeviceInfo = current ?: synchronized(this) { current ?: DeviceInfo().also { current = it } }
    }
}
