/*
 * Mirrors acceptance: marks the terms declined in the session and helper, sends false consent when
 * state exists, then fires failedEvent.
 */
package com.teldabex.sdk.ui.terms

import com.teldabex.sdk.ui.base.call
import com.teldabex.sdk.usecase.consent.invoke
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.declineTermsCoroutine(viewModel: TermsViewModel) {
    with(viewModel) {
        session.areTermsAgreed = false
        helper.storeTermsAgreementStatus(false)
        // While stateEvent is still null, no consent call is made and only the local state and
        // failedEvent change.
        if (stateEvent.value != null) {
            consentQueryUseCase(false)
        }
        failedEvent.call()
    }
}
