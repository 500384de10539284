/*
 * Holds a verification JSON payload together with its creation timestamp.
 */
package app.recording

import org.json.JSONObject

data class CachedVerificationEntry(
    val payload: JSONObject,
    val createdAt: Long
)
