/*
 * Polls the session repository for a verification whose step already reached VerificationSuccess.
 * Each response is turned into per-type items ordered by the step repository, and a new
 * VerificationSuccess is published on stepFlow after every fetch. Polling repeats every five
 * seconds while the response status is PENDING and stops otherwise. Nothing happens when the
 * current step is not a success or lacks either id, and owner.stepRepository must be a
 * VerificationSteps or the cast throws.
 */
package app.zalnetra.screens

import app.support.CoroutineDelay
import kotlinx.coroutines.CoroutineScope as LaunchScope
import com.zalnetra.sdk.internal.VerificationStatus2
import com.zalnetra.sdk.api.model.verification.VerificationStatus as VerificationOutcome
import com.zalnetra.sdk.network.model.response.GetVerificationResponse

internal class VerificationStatusPollingCoroutine(
    private val owner: DocumentFormViewModel,
) : suspend (LaunchScope) -> Unit {
    /** The launch block's form the verification result screen builds (the continuation is the launch's own). */
    constructor(owner: DocumentFormViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: LaunchScope) {
        // The ids are read once from the starting state and reused for every published state.
        val success = owner.stepFlow.value as? VerificationSuccess ?: return
        val verificationId = success.verificationId ?: return
        val applicantId = success.applicantId ?: return

        var response: GetVerificationResponse = owner.sessionRepository.getVerification(verificationId)
        while (true) {
            val status = response.status
            val results = response.results.mapNotNull { (key, result) ->
                val outcome = when (status) {
                    VerificationStatus2.PENDING,
                    VerificationStatus2.UNUSED,
                        -> VerificationOutcome.PENDING

                    VerificationStatus2.COMPLETED -> {
                        if (result.verified == true) {
                            VerificationOutcome.APPROVED
                        } else {
                            VerificationOutcome.DECLINED
                        }
                    }
                }

                // Results with a null key are dropped, and null decline reasons are filtered out
                // before copying into a new list.
                key?.let {
                    VerificationItem(
                        type = it,
                        status = outcome,
                        declineReasons = ArrayList<Any?>(result.declineReasons.filterNotNull()),
                    )
                }
            }.sortedWith(
                IndexComparator(
                    owner.stepRepository as VerificationSteps,
                ),
            )

            owner.stepFlow.value = VerificationSuccess(
                verificationId = verificationId,
                applicantId = applicantId,
                status = when {
                    // DECLINED outranks PENDING, otherwise APPROVED, which an empty list also
                    // gives. Example: items APPROVED and DECLINED give DECLINED; APPROVED and
                    // PENDING give PENDING.
                    results.any { it.status == VerificationOutcome.DECLINED } -> VerificationOutcome.DECLINED
                    results.any { it.status == VerificationOutcome.PENDING } -> VerificationOutcome.PENDING
                    else -> VerificationOutcome.APPROVED
                },
                results = results,
            )

            // The delay comes before the status check, so even a final response waits five seconds
            // before the coroutine returns.
            CoroutineDelay.delay(5000L)

            // Poll again only while the verification is still pending
            if (status != VerificationStatus2.PENDING) {
                break
            }

            response = owner.sessionRepository.getVerification(verificationId)
        }
    }
}
