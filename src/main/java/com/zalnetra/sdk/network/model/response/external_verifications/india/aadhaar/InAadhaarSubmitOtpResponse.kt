package com.zalnetra.sdk.network.model.response.external_verifications.india.aadhaar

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
        val firstName: String,
        val lastName: String,
        val dob: String,
        val gender: String,
        val fullAddress: String
    )
}
