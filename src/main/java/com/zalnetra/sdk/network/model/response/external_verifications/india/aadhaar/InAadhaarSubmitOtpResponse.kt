/*
 * Models a JSON reply whose optional data block holds five required strings (names, dob, gender,
 * address), mapped from snake_case keys.
 */
package com.zalnetra.sdk.network.model.response.external_verifications.india.aadhaar

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The outer class uses the plugin-generated serializer, and data may be null, so callers check it
 * first.
 */
@Serializable
data class InAadhaarSubmitOtpResponse(
    val data: Data?
) {
    /**
     * Data is decoded by the named custom serializer, not a generated one.
     */
    @Serializable(with = InAadhaarSubmitOtpDataSerializer::class)
    data class Data(
        @JvmField
        @SerialName("first_name")
        val firstName: String,
        @JvmField
        @SerialName("last_name")
        val lastName: String,
        @JvmField
        val dob: String,
        @JvmField
        val gender: String,
        @JvmField
        @SerialName("full_address")
        val fullAddress: String
    ) {
        /** As the Java serializer builds it: [seen] holds the bits of the fields it read. */
        constructor(seen: Int, firstName: String, lastName: String, dob: String, gender: String, fullAddress: String) :
            this(firstName, lastName, dob, gender, fullAddress)
    }
}
