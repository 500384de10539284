package com.zalnetra.sdk.network.model.response

import com.zalnetra.sdk.internal.VerificationStatus2
import com.zalnetra.sdk.internal.VerificationStep
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A verification as the API returns it: its processing status, the overall verdict (null while pending) and each step's result. */
@Serializable
data class GetVerificationResponse(
    @SerialName("verification_id") val verificationId: String,
    @SerialName("applicant_id") val applicantId: String,
    val verified: Boolean? = null,
    val results: Map<VerificationStep?, VerificationResult> = emptyMap(),
    @Serializable(with = VerificationStatusSerializer::class) val status: VerificationStatus2 = VerificationStatus2.PENDING,
)

/** VerificationStatus2 under its serial names ("unused", "pending", "completed"), as the enum's own serializer() reads them. */
@Suppress("UNCHECKED_CAST")
object VerificationStatusSerializer : KSerializer<VerificationStatus2> by (VerificationStatus2.serializer() as KSerializer<VerificationStatus2>)
