/*
 * Loads the consent text on Dispatchers.IO and stores it in stateEvent, then builds the view
 * model's timer, keeps it in timer, and starts it.
 */
package com.teldabex.sdk.ui.terms

import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.ui.base.call
import com.teldabex.sdk.ui.base.set
import com.teldabex.sdk.usecase.consent.loadConsentText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.fetchTermsAndStartTimer(viewModel: TermsViewModel) {
    with(viewModel) {
        stateEvent.set(
            withContext(Dispatchers.IO) {
                consentUpdateUseCase.loadConsentText()
            }
        )
        // The timer is created and started only after loading returns, so its countdown begins
        // then; it uses 10000L when the config timeout is null.
        timer = timerFactory(
            Teldabex.config.termsAgreementButtonTimeout ?: 10000L,
            1000L,
            { },
            TermsCallbackWrapper(viewModel, 1) as () -> Unit,
        ).also {
            it.start()
        }
    }
}
