package com.zalnetra.sdk.network.model.response.external_verifications.india.aadhaar

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InAadhaarGenerateOtpResponse(
    val validation: Validation?,
    val errors: List<Error>?,
    val data: Data?
) {
    @Serializable(with = InAadhaarGenerateOtpValidationSerializer::class)
    data class Validation(
        @JvmField
        @SerialName("valid")
        val isValid: Boolean?
    ) {
        /** As the Java serializer builds it: [seen] holds the bits of the fields it read. */
        constructor(seen: Int, isValid: Boolean?) : this(isValid)
    }

    /**
     * Both fields default to null, so error entries missing type or message still decode.
     */
    @Serializable(with = InAadhaarGenerateOtpErrorSerializer::class)
    data class Error(
        @JvmField
        val type: String? = null,
        @JvmField
        val message: String? = null
    ) {
        /** As the Java serializer builds it: [seen] holds the bits of the fields it read. */
        constructor(seen: Int, type: String?, message: String?) : this(type, message)
    }

    @Serializable(with = InAadhaarGenerateOtpDataSerializer::class)
    data class Data(
        @JvmField
        @SerialName("service_request_id")
        val serviceRequestId: String?
    ) {
        /** As the Java serializer builds it: [seen] holds the bits of the fields it read. */
        constructor(seen: Int, serviceRequestId: String?) : this(serviceRequestId)
    }
}
