package com.teldabex.sdk.ui.registration

import com.teldabex.sdk.ui.base.set
import com.teldabex.sdk.usecase.registration.RegistrationCoroutine
import app.support.l4_2

suspend fun RegistrationViewModel.loadRegistration(docTypes: List<Any?>) {
    l4_2.g(registrationUseCase.dispatcher, RegistrationCoroutine(registrationUseCase, docTypes, null))
    // Fired only after l4_2.g returns, so an exception thrown there skips this event.
    registrationSuccessEvent.set(Unit)
}
