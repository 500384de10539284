package app.zalnetra.screens

import com.zalnetra.sdk.internal.VerificationStep
import com.zalnetra.sdk.api.model.verification.VerificationStatus

/**
 * Pairs a verification step with its status; declineReasons is a mutable list of untyped entries.
 */
data class VerificationItem(val type: VerificationStep, val status: VerificationStatus, val declineReasons: ArrayList<Any?>)
