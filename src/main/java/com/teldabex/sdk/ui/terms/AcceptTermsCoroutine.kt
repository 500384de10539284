package com.teldabex.sdk.ui.terms

import com.teldabex.sdk.ui.base.call
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.acceptTermsCoroutine(viewModel: TermsViewModel) {
    with(viewModel) {
        session.setAreTermsAgreed(true)
        dispatcher.storeTermsAgreementStatus(true)
        // The consent query runs only once a state was fetched. The local flags are stored and
        // success fires either way.
        if (stateEvent.value != null) {
            consentQueryUseCase(true)
        }
        successEvent.call()
    }
}
