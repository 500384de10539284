package com.teldabex.sdk.usecase.liveness;

/**
 * Declares no methods; ActiveLivenessRequest keeps one as check.
 */
public interface LivenessGateway {
}
