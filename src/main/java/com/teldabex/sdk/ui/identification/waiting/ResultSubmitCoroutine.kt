/*
 * Finishes waiting on an identification decision: cancels the timer, stores the decision in the
 * result handler under its lock, then publishes the outcome through completed.
 */
package com.teldabex.sdk.ui.identification.waiting

import com.teldabex.sdk.ui.base.set
import com.teldabex.sdk.usecase.identification.IdentificationStatus.Decision

suspend fun WaitingViewModel.resultSubmitCoroutine(decision: Decision) {
    timer?.cancel()
    synchronized(resultHandler) {
        resultHandler.payload = decision
    }

    if (decision != Decision.Success()) {
        completed.set(Decision.Rejected((decision as Decision.Rejected).rejectedStatus, decision.tryAgain))
    } else {
        // Success completes the session before completed is set.
        completeSessionUseCase.complete()
        completed.set(decision)
    }
}
