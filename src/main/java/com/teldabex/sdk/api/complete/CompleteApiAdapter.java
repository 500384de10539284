/*
 * Implements CompleteApiProvider by keeping a TeldabexApiService in a public final field; it
 * declares no methods of its own.
 */
package com.teldabex.sdk.api.complete;

import com.teldabex.sdk.api.TeldabexApiService;
import com.teldabex.sdk.usecase.session.CompleteApiProvider;

import org.jetbrains.annotations.NotNull;

public final class CompleteApiAdapter implements CompleteApiProvider {
    public final TeldabexApiService api;

    public CompleteApiAdapter(@NotNull TeldabexApiService teldabexApiService) {
        this.api = teldabexApiService;
    }
}
