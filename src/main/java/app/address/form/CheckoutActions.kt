package app.address.form

import access.token.KybActionHandler
import app.model.info.CountryInfo
import kotlinx.coroutines.flow.update

// The delivery-address screen's actions on CheckoutViewModel's state (the same updates as
// ActionDispatchFunction kinds 0-1; Continue runs KybActionHandler's checkout branch).

/** Opens the country list with an empty search and every supported country. */
fun CheckoutViewModel.onCountryFieldFocused() {
    uiStateFlow.update { it.copy(isCountryExpanded = true, countrySearchText = "", countries = pendingItems) }
}

/** Closes the country list and clears its search. */
fun CheckoutViewModel.onCountryDropdownDismissed() {
    uiStateFlow.update { it.copy(isCountryExpanded = false, countrySearchText = "") }
}

/** Narrows the list to the supported countries whose name or code contains the text. */
fun CheckoutViewModel.onCountrySearchTextChanged(text: String) {
    val query = text.trim()
    val matches = if (query.isEmpty()) pendingItems
        else pendingItems.filter { it.name.contains(query, ignoreCase = true) || it.symbol.contains(query, ignoreCase = true) }
    uiStateFlow.update { it.copy(countrySearchText = text, countries = matches) }
}

/** Takes the picked country and closes the list. */
fun CheckoutViewModel.onCountryPicked(country: CountryInfo) {
    uiStateFlow.update { it.copy(country = country, isCountryExpanded = false, countrySearchText = "") }
}

fun CheckoutViewModel.onCityChanged(city: String) {
    uiStateFlow.update { it.copy(city = city) }
}

fun CheckoutViewModel.onStreetChanged(street: String) {
    uiStateFlow.update { it.copy(street = street) }
}

fun CheckoutViewModel.onApartmentChanged(apartment: String) {
    uiStateFlow.update { it.copy(apartment = apartment) }
}

fun CheckoutViewModel.onPostalCodeChanged(postalCode: String) {
    uiStateFlow.update { it.copy(postalCode = postalCode) }
}

/** A field lost focus: from now on its errors are shown. */
fun CheckoutViewModel.onFieldLeft(field: AddressField) {
    uiStateFlow.update { it.copy(touched = it.touched + field) }
}

/** A valid address is stored in the order draft and the screen is told to go on (KybActionHandler's checkout branch, its default kind). */
fun CheckoutViewModel.onContinueClicked() {
    KybActionHandler(29, this).invoke()
}
