package com.teldabex.sdk.ui.registration

import com.teldabex.sdk.ui.base.set
import com.teldabex.sdk.usecase.registration.RegistrationCoroutine
import com.teldabex.sdk.api.registration.RegistrationRequest
import app.support.l4_2

suspend fun RegistrationViewModel.loadRegistration(docTypes: List<Any?>) {
    @Suppress("UNCHECKED_CAST")
    l4_2.g(registrationUseCase.dispatcher) { RegistrationCoroutine(registrationUseCase, docTypes as List<RegistrationRequest>).run() }
    // Fired only after l4_2.g returns, so an exception thrown there skips this event.
    registrationSuccess.set(Unit)
}
