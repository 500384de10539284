package com.teldabex.sdk.usecase.consent

import com.teldabex.sdk.api.consent.ConsentDetails

/**
 * The consent text source ConsentHolder reads. ConsentSubmitUseCase casts its gateway to
 * ConsentApiAdapter, so other implementations fail there.
 */
interface ConsentGateway {
    suspend fun fetchConsent(): ConsentDetails
}
