/*
 * Sends every held registration request in one update call, keyed by the identity verification id
 * from the global config.
 */
package com.teldabex.sdk.usecase.registration

import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.api.registration.RegistrationApiImpl
import com.teldabex.sdk.api.registration.RegistrationRequest

internal class RegistrationCoroutine(
    private val deps: RegistrationDependencies,
    private val uploads: List<RegistrationRequest>
){

    /**
     * Throws ClassCastException unless deps.source is a RegistrationApiImpl.
     */
    suspend fun run() {
        (deps.source as RegistrationApiImpl).api.updateRegistration(Teldabex.config.identityVerificationId, uploads)
    }
}
