package app.support

import app.device.DeviceInfo
import app.recording.SdkComponents
import app.settings.AppSettings

/** The recording SDK's service locator under the name the bitmap frame source uses: its shared SdkComponents, made on first use. */
object AppServices {
    @JvmStatic
    fun get(): SdkComponents =
        SdkComponents.instance ?: SdkComponents(AppSettings.getInstance(), DeviceInfo.getInstance()).also { SdkComponents.instance = it }
}
