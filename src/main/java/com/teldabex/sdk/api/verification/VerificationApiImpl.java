/*
 * Holds the API service for verification calls. Since the class declares no methods,
 * VerificationApi can have no abstract method left unimplemented.
 */
package com.teldabex.sdk.api.verification;

import com.teldabex.sdk.api.TeldabexApiService;
import com.teldabex.sdk.usecase.session.verification.VerificationApi;

import org.jetbrains.annotations.NotNull;

/**
 * Backs VerificationApi with the TeldabexApiService given at construction.
 */
public final class VerificationApiImpl implements VerificationApi {
    public final TeldabexApiService api;

    public VerificationApiImpl(@NotNull TeldabexApiService api) {
        this.api = api;
    }
}
