package app.recording

import app.device.DeviceInfo
import app.settings.AppSettings

/**
 * Creates the shared SdkComponents instance on first use and returns it.
 */
object SdkComponentsInitializer : () -> SdkComponents? {
    override fun invoke(): SdkComponents? {
        // Settings and device info are loaded only while no instance exists; later calls return
        // the stored one.
        if (SdkComponents.instance == null) {
            val settings = AppSettings.getInstance()
            val deviceInfo = DeviceInfo.getInstance()
            SdkComponents.instance = SdkComponents(settings, deviceInfo)
        }
        return SdkComponents.instance
    }
}
