/*
 * Gson reads the face-check settings from JSON into nullable flags, and toFaceSettings turns them
 * into a Face, treating any flag the server omitted or sent as null as off.
 */
package com.teldabex.sdk.api.session

import com.google.gson.annotations.SerializedName
import com.teldabex.sdk.usecase.session.Face

data class FaceResponse(
    @SerializedName("isEnabled")
    val enabled: Boolean? = null,
    @SerializedName("isActiveLivenessEnabled")
    val activeLivenessEnabled: Boolean? = null,
    @SerializedName("isPassiveLivenessEnabled")
    val passiveLivenessEnabled: Boolean? = null,
    @SerializedName("isAgeVerificationEnabled")
    val ageVerificationEnabled: Boolean? = null
) {
    fun toFaceSettings(): Face =
        Face(
            enabled ?: false,
            activeLivenessEnabled ?: false,
            passiveLivenessEnabled ?: false,
            ageVerificationEnabled ?: false
        )
}
