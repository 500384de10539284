package com.teldabex.sdk.ui.registration

import com.teldabex.sdk.ui.base.set
import com.teldabex.sdk.usecase.registration.RegistrationCoroutine
import com.teldabex.sdk.api.registration.RegistrationRequest
import kotlinx.coroutines.withContext

suspend fun RegistrationViewModel.loadRegistration(docTypes: List<Any?>) {
    @Suppress("UNCHECKED_CAST")
    withContext(registrationUseCase.dispatcher) { RegistrationCoroutine(registrationUseCase, docTypes as List<RegistrationRequest>).run() }
    // Fired only after withContext returns, so an exception thrown there skips this event.
    registrationSuccess.set(Unit)
}
