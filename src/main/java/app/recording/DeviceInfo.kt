package app.recording

/**
 * Device information.
 */
data class DeviceInfo(
    val deviceId: String,
    val deviceType: String,
    val deviceModel: String,
    val osVersion: String,
    val platform: String = "android",
    val screenResolution: String?,
    val timezone: String?
)
{
    /** The fallback when no device information is at hand (SessionContextProvider): empty fields. */
    constructor() : this("", "", "", "", "android", null, null)
}
