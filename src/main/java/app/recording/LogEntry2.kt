/*
 * Holds one log record and renders it as a JSON string, adding a fixed platform and SDK version
 * that are not fields. hashCode mixes those same constants in, so equal records still hash equally
 * under the generated equals.
 */
package app.recording

import org.json.JSONObject

internal data class LogEntry2(
    val date: String,
    val tag: String,
    val deviceId: String,
    val logLevel: String,
    val timeline: Float,
    val screen: String,
    val userId: String,
    val sessionId: String,
    val params: JSONObject,
    val time: Long,
    val os: String,
    val deviceModel: String,
    val appVersion: String,
    val bundleIdentifier: String
) {
    // The fixed platform (1) and sdkVersion ("3.8.9") take part in the hash after time
    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 before adding the next hash, so reordering
        // these lines changes every resulting hash.
        var result = date.hashCode()
        result = result * 31 + tag.hashCode()
        result = result * 31 + deviceId.hashCode()
        result = result * 31 + logLevel.hashCode()
        result = result * 31 + timeline.hashCode()
        result = result * 31 + screen.hashCode()
        result = result * 31 + userId.hashCode()
        result = result * 31 + sessionId.hashCode()
        result = result * 31 + params.hashCode()
        result = result * 31 + time.hashCode()
        result = result * 31 + 1.hashCode()
        result = result * 31 + "3.8.9".hashCode()
        result = result * 31 + os.hashCode()
        result = result * 31 + deviceModel.hashCode()
        result = result * 31 + appVersion.hashCode()
        result = result * 31 + bundleIdentifier.hashCode()
        return result
    }

    /**
     * Some keys differ in case from the properties (deviceID, sessionID). userId is not written to
     * the JSON, although it takes part in the hash.
     */
    override fun toString(): String {
        return JSONObject().apply {
            put("date", date)
            put("timeline", timeline)
            put("logLevel", logLevel)
            put("tag", tag)
            put("params", params)
            put("deviceID", deviceId)
            put("sessionID", sessionId)
            put("screen", screen)
            // platform and sdkVersion are constants here and match the values mixed into hashCode.
            put("platform", 1)
            put("sdkVersion", "3.8.9")
            put("deviceModel", deviceModel)
            put("time", time)
            put("appVersion", appVersion)
            put("os", os)
            put("bundleIdentifier", bundleIdentifier)
        }.toString()
    }
}
