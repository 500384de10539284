package app.device

/**
 * The session-recording SDK's device module: one instance per process, made on first use;
 * SdkComponents takes it as its second argument. (Callers also named it SettingsManager,
 * CaptureModule, ConfigServices, ScreenActionModule and DeviceInfoProvider; those are pointed
 * here.)
 */
class DeviceInfo private constructor() {
    companion object {
        @Volatile private var current: DeviceInfo? = null

        @JvmStatic
        fun getInstance(): DeviceInfo = current ?: synchronized(this) { current ?: DeviceInfo().also { current = it } }
    }
}
