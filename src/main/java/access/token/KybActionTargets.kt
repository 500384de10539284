package access.token

import app.address.form.CheckoutEvent
import app.address.form.CheckoutViewModel
import app.address.form.PhysicalCardAddressUiState
import app.drabelix.jobs.PhysicalCardOrderDraft
import kotlinx.coroutines.flow.update

/**
 * Loads the business form URL again, as the view model does on creation: the URL goes into
 * uiState.accessToken; without one the no-form message is shown and the screen is told to leave.
 */
suspend fun KybViewModel.loadAccessToken() {
    val url = loadFormUrl()
    if (url != null) _uiState.update { it.copy(accessToken = url) }
    else { messenger.addMessageResource(2132017753); events.send(DocumentRequirement) }
}

/** The order draft with the address the checkout form holds (the country by its code, as the form matches it back). */
fun PhysicalCardOrderDraft.withAddress(address: PhysicalCardAddressUiState): PhysicalCardOrderDraft = copy(
    country = address.country?.symbol,
    street = address.street,
    apartment = address.apartment,
    city = address.city,
    postalCode = address.postalCode,
)

/** Tells the checkout screen that the address is stored and the order can go on (the first commit's sender). */
suspend fun CheckoutViewModel.sendEvents() {
    app.address.form.ViewModelEventSender(this).send()
}
