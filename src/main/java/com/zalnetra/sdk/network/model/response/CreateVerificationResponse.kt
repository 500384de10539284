/*
 * Holds the identifier decoded from a response's required verification_id JSON field.
 */
package com.zalnetra.sdk.network.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateVerificationResponse(
    @SerialName("verification_id") val verificationId: String,
) {
}
