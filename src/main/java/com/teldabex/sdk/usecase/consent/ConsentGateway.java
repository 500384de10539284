package com.teldabex.sdk.usecase.consent;

/**
 * Declares no methods. ConsentSubmitUseCase casts it to ConsentRepository, so other
 * implementations fail there.
 */
public interface ConsentGateway {
}
