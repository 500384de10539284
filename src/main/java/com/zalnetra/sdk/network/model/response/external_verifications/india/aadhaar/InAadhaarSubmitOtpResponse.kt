package com.zalnetra.sdk.network.model.response.external_verifications.india.aadhaar

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InAadhaarSubmitOtpResponse(
    val data: Data?
) {
    /**
     * Every field is required; a missing or null value fails decoding.
     */
    @Serializable
    data class Data(
        @SerialName("first_name") val firstName: String,
        @SerialName("last_name") val lastName: String,
        val dob: String,
        val gender: String,
        @SerialName("full_address") val fullAddress: String
    )
}
