/*
 * Keeps the API service for restarting identification. The class is concrete with no methods of
 * its own, so it compiles only if IdentificationRestartHolder declares no abstract method.
 */
package com.teldabex.sdk.api.restart;

import com.teldabex.sdk.api.TeldabexApiService;
import com.teldabex.sdk.usecase.session.identification.IdentificationRestartHolder;

import org.jetbrains.annotations.NotNull;

/**
 * Backs IdentificationRestartHolder with the TeldabexApiService given at construction.
 */
public final class RestartApiImpl implements IdentificationRestartHolder {
    public final TeldabexApiService api;

    public RestartApiImpl(@NotNull TeldabexApiService api) {
        this.api = api;
    }
}
