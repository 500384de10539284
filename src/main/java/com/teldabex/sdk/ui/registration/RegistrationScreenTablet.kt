package com.teldabex.sdk.ui.registration

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui5.RegistrationRoute
import com.teldabex.sdk.api.registration.RegistrationRequest
import com.teldabex.sdk.api.registration.Value

/**
 * The registration step's screen as RegistrationFragment shows it (written from its caller): the
 * TRN-code form with its view model from Koin (RegistrationRoute).
 */
@Composable
fun RegistrationScreenTablet(modifier: Modifier = Modifier) {
    RegistrationRoute(modifier)
}

/**
 * Sends the entered TRN code as the identity verification's personal code (one JSON Patch
 * operation); registrationSuccess fires once it is sent.
 */
fun RegistrationViewModel.register(trnCode: String) {
    launch { loadRegistration(listOf(RegistrationRequest("replace", "/registration", Value(trnCode)))) }
}
