/*
 * Implements DecryptionSource by keeping a TeldabexApiService in a public final field; it declares
 * no methods of its own.
 */
package com.teldabex.sdk.api.decryption;

import com.teldabex.sdk.api.TeldabexApiService;
import com.teldabex.sdk.usecase.decryption.DecryptionSource;

import org.jetbrains.annotations.NotNull;

public final class DecryptionApiAdapter implements DecryptionSource {
    public final TeldabexApiService api;

    public DecryptionApiAdapter(@NotNull TeldabexApiService teldabexApiService) {
        this.api = teldabexApiService;
    }
}
