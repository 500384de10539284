/*
 * Carries the end-screen and screen-recording switches that SessionSetup embeds.
 */
package com.teldabex.sdk.usecase.session.configuration

import androidx.annotation.Keep

@Keep
data class IdvSettings(
    val isEndScreenEnabled: Boolean,
    val isScreenRecordingEnabled: Boolean
) {
    companion object {
        @JvmField
        val EMPTY = IdvSettings(
            isEndScreenEnabled = false,
            isScreenRecordingEnabled = false
        )
    }
}
