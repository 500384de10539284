package com.teldabex.sdk.api.facetec;

import com.teldabex.sdk.api.TeldabexApiService;
import com.teldabex.sdk.usecase.liveness.LivenessCheck2;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the supplied service only; it declares no liveness calls itself.
 */
public final class FaceTecLivenessAdapter implements LivenessCheck2 {
    public final TeldabexApiService api;

    public FaceTecLivenessAdapter(@NotNull TeldabexApiService teldabexApiService) {
        this.api = teldabexApiService;
    }
}
