package app.support

import app.device.DeviceInfo

/** Session-recording switches read while screens are named. */
object TrackingFlags {
    /**
     * Whether fragments take part in automatic screen names: the started configuration's automatic screen-name
     * tagging (on when nothing has been started yet, as UXConfig's default).
     */
    @JvmStatic
    val fragmentTracking: Boolean
        get() = DeviceInfo.getInstance().config?.isAutomaticScreenNameTaggingEnabled ?: true
}
