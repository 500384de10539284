package com.teldabex.sdk.usecase.identification;

/**
 * Declares no methods; IdentificationHolder keeps one as its source.
 */
public interface IdentificationSource {
}
