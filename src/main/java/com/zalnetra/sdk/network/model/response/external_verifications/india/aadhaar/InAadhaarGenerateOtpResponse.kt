package com.zalnetra.sdk.network.model.response.external_verifications.india.aadhaar

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InAadhaarGenerateOtpResponse(
    val validation: Validation?,
    val errors: List<Error>?,
    val data: Data?
) {
    @Serializable
    data class Validation(
        @SerialName("valid")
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
        @SerialName("service_request_id")
        val serviceRequestId: String?
    )
}
