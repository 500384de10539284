package com.teldabex.sdk.usecase.registration;

/**
 * Names a registration source type but declares no members of its own.
 */
public interface RegistrationSource {
}
