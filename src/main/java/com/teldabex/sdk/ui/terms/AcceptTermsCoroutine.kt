/*
 * Marks the terms accepted in the session and through the helper, sends consent when state exists,
 * then fires successEvent.
 */
package com.teldabex.sdk.ui.terms

import com.teldabex.sdk.ui.base.call
import com.teldabex.sdk.usecase.consent.invoke
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.acceptTermsCoroutine(viewModel: TermsViewModel) {
    with(viewModel) {
        session.areTermsAgreed = true
        helper.storeTermsAgreementStatus(true)
        // The consent call is skipped while stateEvent is still null, for example before the
        // consent text has been loaded.
        if (stateEvent.value != null) {
            consentQueryUseCase(true)
        }
        successEvent.call()
    }
}
