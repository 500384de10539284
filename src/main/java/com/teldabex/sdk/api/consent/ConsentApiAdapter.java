/*
 * Implements ConsentGateway by handing fetchConsent to TeldabexApiService.setupConsent with the
 * same continuation.
 */
package com.teldabex.sdk.api.consent;

import com.teldabex.sdk.api.TeldabexApiService;
import com.teldabex.sdk.usecase.consent.ConsentGateway;

import org.jetbrains.annotations.NotNull;

/**
 * Keeps the supplied service; the consent text comes straight from it.
 */
public final class ConsentApiAdapter implements ConsentGateway {
    public final TeldabexApiService api;

    public ConsentApiAdapter(@NotNull TeldabexApiService teldabexApiService) {
        this.api = teldabexApiService;
    }

    @Override
    public final Object fetchConsent(kotlin.coroutines.Continuation continuation) {
        // The service's return value, including the suspension marker, goes back to the caller
        // unchanged.
        return api.setupConsent(continuation);
    }
}
