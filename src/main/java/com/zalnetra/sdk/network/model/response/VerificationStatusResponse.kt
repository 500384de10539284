/*
 * Carries a status string and a verification id read from snake_case JSON keys; either value may
 * be null.
 */
package com.zalnetra.sdk.network.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VerificationStatusResponse(
    @SerialName("in_digilocker_eaadhaar_status")
    val inDigilockerEaadhaarStatus: String?,
    @SerialName("verification_id")
    val verificationId: String?,
)
