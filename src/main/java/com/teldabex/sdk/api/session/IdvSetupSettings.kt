/*
 * Gson-mapped identity verification flags, both nullable, that toIdvSettings turns into the domain
 * IdvSettings.
 */
package com.teldabex.sdk.api.session

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.teldabex.sdk.usecase.session.configuration.IdvSettings

@Keep
data class IdvSetupSettings(
    @SerializedName("isEndScreenEnabled")
    var isEndScreenEnabled: Boolean? = null,
    @SerializedName("isScreenRecordingEnabled")
    var isScreenRecordingEnabled: Boolean? = null
) {
    internal fun toIdvSettings(): IdvSettings {
        // A missing flag becomes false, so a reply holding only isEndScreenEnabled true yields
        // IdvSettings(true, false).
        return IdvSettings(isEndScreenEnabled ?: false, isScreenRecordingEnabled ?: false)
    }
}
