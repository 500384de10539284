package com.teldabex.sdk.usecase.installationid;

/**
 * Declares no methods, so implementing it adds no obligations.
 */
public interface InstallationIdSource {
}
