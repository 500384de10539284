/*
 * Implements LivenessGateway by forwarding a KYC id and a PassiveLivenessCheckBody to
 * TeldabexApiService.submitFaceTecLiveness2d.
 */
package com.teldabex.sdk.api.facetec;

import com.teldabex.sdk.api.TeldabexApiService;
import com.teldabex.sdk.api.facetec.data.PassiveLivenessCheckBody;
import com.teldabex.sdk.usecase.liveness.LivenessGateway;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the supplied service; the passive check goes straight to it.
 */
public final class FaceTecLivenessAdapter implements LivenessGateway {
    public final TeldabexApiService api;

    public FaceTecLivenessAdapter(@NotNull TeldabexApiService teldabexApiService) {
        this.api = teldabexApiService;
    }

    @Override
    public final Object checkPassiveLiveness(String kycId, PassiveLivenessCheckBody body, kotlin.coroutines.Continuation continuation) {
        return api.submitFaceTecLiveness2d(kycId, body, continuation);
    }
}
