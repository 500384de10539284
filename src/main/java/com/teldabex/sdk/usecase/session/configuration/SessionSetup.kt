/*
 * Describes a session by its ids, its IDV settings and its steps, each step having a type, a
 * position and a setup id.
 */
package com.teldabex.sdk.usecase.session.configuration

import androidx.annotation.Keep

@Keep
data class SessionSetup(
    val id: String,
    val applicationId: String,
    val idvSettings: IdvSettings,
    val steps: List<Steps> = listOf(),
) {
    companion object {
        private val EMPTY = SessionSetup(
            id = "",
            applicationId = "",
            idvSettings = IdvSettings.EMPTY,
            steps = listOf()
        )
    }
}
