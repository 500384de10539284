package com.zalnetra.sdk.network.model.response.external_verifications.india.aadhaar

import kotlinx.serialization.Serializable

@Serializable
data class InAadhaarGenerateOtpResponse(
    val validation: Validation?,
    val errors: List<Error>?,
    val data: Data?
) {
    @Serializable
    data class Validation(
        val isValid: Boolean?
    )

    /**
     * Both fields default to null, so error entries missing type or message still decode.
     */
    @Serializable
    data class Error(
        val type: String? = null,
        val message: String? = null
    )

    @Serializable
    data class Data(
        val serviceRequestId: String?
    )
}
