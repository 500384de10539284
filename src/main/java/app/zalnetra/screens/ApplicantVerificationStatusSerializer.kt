package app.zalnetra.screens

import com.zalnetra.sdk.internal.ApplicantVerificationStatus
import kotlinx.serialization.KSerializer

/**
 * ApplicantVerificationStatus' own wire form ("new", "pending", "valid", "invalid", from
 * ApplicantVerificationStatus.serializer()) as a serializer class the annotation can name.
 */
@Suppress("UNCHECKED_CAST")
object ApplicantVerificationStatusSerializer :
    KSerializer<ApplicantVerificationStatus> by (ApplicantVerificationStatus.serializer() as KSerializer<ApplicantVerificationStatus>)
