/*
 * Stores the API service for registration calls. The class is concrete yet declares no methods, so
 * RegistrationSource can leave no abstract method for it to implement.
 */
package com.teldabex.sdk.api.registration;

import com.teldabex.sdk.api.TeldabexApiService;
import com.teldabex.sdk.usecase.registration.RegistrationSource;

import org.jetbrains.annotations.NotNull;

/**
 * Backs RegistrationSource with the TeldabexApiService given at construction.
 */
public final class RegistrationApiImpl implements RegistrationSource {
    public final TeldabexApiService api;

    public RegistrationApiImpl(@NotNull TeldabexApiService api) {
        this.api = api;
    }
}
