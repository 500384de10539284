/*
 * Pairs one verification step with its status and decline reasons, exposed as plain Java fields.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.internal.VerificationStep
import com.zalnetra.sdk.api.model.verification.VerificationStatus

data class VerificationItem(@JvmField val type: VerificationStep, @JvmField val status: VerificationStatus, @JvmField val declineReasons: ArrayList<Any?>)
