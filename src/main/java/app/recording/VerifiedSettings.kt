/*
 * Settings result in which the recording and upload flags are required and every other field,
 * including the raw JSON, is nullable.
 */
package app.recording

import org.json.JSONObject

data class VerifiedSettings(
    val sessionId: String?,
    val recordingEnabled: Boolean,
    val uploadEnabled: Boolean,
    val videoQuality: Int?,
    val logLevel: Int?,
    val rawSettings: JSONObject?
)
