/*
 * Converts a verification network response into the public VerificationState. Each result's type,
 * verified flag and decline reasons are mapped onto SDK enums, and unknown or null values fall
 * back to UNDEFINED.
 */
package com.zalnetra.sdk.api

import com.zalnetra.sdk.api.model.verification.Verification
import com.zalnetra.sdk.api.model.verification.VerificationState
import com.zalnetra.sdk.api.model.verification.VerificationStatus
import com.zalnetra.sdk.network.model.response.GetVerificationResponse
import java.util.Locale

internal fun GetVerificationResponse.toVerificationState(): VerificationState {
    // The lowercase type name is compared with each raw value using Locale.ROOT, so the device
    // locale cannot change the match, and a null type or no match yields UNDEFINED.
    val verifications = results.map { (type, result) ->
        val mappedType = Verification.Type.entries
            .firstOrNull { it.raw == type?.name?.lowercase(Locale.ROOT) }
            ?: Verification.Type.UNDEFINED

        Verification(
            mappedType,
            result.verified.toVerificationStatus(),
            result.comment,
            result.declineReasons
                .map { declineReasonDto ->
                    declineReasonDto?.let {
                        // valueOf throws for an unknown name, and runCatching turns that into
                        // null, so unknown or null reasons become UNDEFINED and the list keeps one
                        // entry per reason.
                        runCatching { Verification.DeclineReason.valueOf(it.name) }.getOrNull()
                    } ?: Verification.DeclineReason.UNDEFINED
                }
        )
    }

    return VerificationState(
        verificationId,
        applicantId,
        verifications,
        verified.toVerificationStatus()
    )
}

/**
 * true maps to APPROVED, false to DECLINED and null to PENDING, and this applies to each result as
 * well as to the overall flag.
 */
private fun Boolean?.toVerificationStatus(): VerificationStatus {
    return when (this) {
        true -> {
            VerificationStatus.APPROVED
        }

        false -> {
            VerificationStatus.DECLINED
        }

        null -> {
            VerificationStatus.PENDING
        }
    }
}
