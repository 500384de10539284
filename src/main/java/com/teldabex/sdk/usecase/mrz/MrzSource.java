package com.teldabex.sdk.usecase.mrz;

/**
 * Declares no methods, so implementing it adds no obligations.
 */
public interface MrzSource {
}
