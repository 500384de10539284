package com.teldabex.sdk.usecase.liveness;

/**
 * Declares no methods, so implementers need provide nothing here.
 */
public interface LivenessSource {
}
