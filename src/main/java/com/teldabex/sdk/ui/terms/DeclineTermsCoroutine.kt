package com.teldabex.sdk.ui.terms

import com.teldabex.sdk.ui.base.call
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.declineTermsCoroutine(viewModel: TermsViewModel) {
    with(viewModel) {
        session.setAreTermsAgreed(false)
        dispatcher.storeTermsAgreementStatus(false)
        // The consent query runs only once a state was fetched. The local flags are stored and
        // failure fires either way.
        if (stateEvent.value != null) {
            consentQueryUseCase(false)
        }
        failedEvent.call()
    }
}
