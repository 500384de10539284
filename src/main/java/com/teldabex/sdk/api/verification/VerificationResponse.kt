/*
 * Gson-mapped verification result with a document manipulation check string, an integer face match
 * score, and the per-rule KycRule outcomes.
 */
package com.teldabex.sdk.api.verification

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VerificationResponse(
    @SerializedName("documentManipulationCheck")
    val documentManipulationCheck: String,

    @SerializedName("faceMatchScore")
    val faceMatchScore: Int,

    @SerializedName("rules")
    val rules: List<KycRule>
)
