/*
 * Verification result requesting a settings update, holding the raw JSON, the verified settings
 * and a creation time in milliseconds that defaults to now.
 */
package app.recording

data class SettingsUpdateRequest(
    val rawSettings: org.json.JSONObject,
    val verifiedSettings: VerifiedSettings,
    val timestamp: Long = System.currentTimeMillis()
) : VerificationResult3() {
    override fun toString(): String =
        "SettingsUpdateRequested(rawSettings=$rawSettings, verifiedSettings=$verifiedSettings, timestamp=$timestamp)"
}
