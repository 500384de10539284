/*
 * Gson model for one session step, which toSteps converts into the use-case Steps, with defaults
 * filling any missing field.
 */
package com.teldabex.sdk.api.session

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.teldabex.sdk.usecase.session.configuration.StepType
import com.teldabex.sdk.usecase.session.configuration.Steps

@Keep
data class StepsResponse(
    @SerializedName("stepType")
    var type: Type? = null,
    @SerializedName("order")
    var order: Int? = null,
    @SerializedName("setupId")
    var setupId: String? = null,
) {
    @Keep
    enum class Type(val type: String) {
        Consent("Consent"),
        Registration("Registration"),
        KycIdentification("KycIdentification"),
        FaceAuthentication("FaceAuthentication"),
        Unknown(""),
    }

    // Step type is matched by enum name; unmatched or missing values become Unknown.
    internal fun toSteps(): Steps = Steps(
            type = StepType.entries.find { it.name == (this.type?.name ?: "") } ?: StepType.Unknown,
            order = order ?: -1,
            setupId = this.setupId ?: "",
    )
}
