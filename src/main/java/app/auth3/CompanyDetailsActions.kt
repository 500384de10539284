package app.auth3

import app.model.info.CountryInfo
import app.navigation.AppNavigator
import kotlinx.coroutines.flow.update
import org.rallevan.app.ui.navigation.NavigationItem

// The company-details screen's actions and derived state on BusinessCompanyDetailsViewModel's state
// (the same updates the merged dispatchers make: DispatchAdapter kinds 0-1, ActionDispatchFunction
// kind 28 and its leave-sheet default).

fun BusinessCompanyDetailsViewModel.onCompanyNameChanged(name: String) {
    stateFlow.update { it.copy(companyName = name) }
}

fun BusinessCompanyDetailsViewModel.onRegistrationNumberChanged(number: String) {
    stateFlow.update { it.copy(registrationNumber = number) }
}

/** Opens the country list for the field, starting with an empty search. */
fun BusinessCompanyDetailsViewModel.onCountryFieldFocused(field: AuthMode) {
    stateFlow.update { it.copy(expandedCountryField = field, countrySearchText = "") }
}

/** Closes the country list and clears its search. */
fun BusinessCompanyDetailsViewModel.onCountryDropdownDismissed() {
    stateFlow.update { it.copy(expandedCountryField = null, countrySearchText = "") }
}

fun BusinessCompanyDetailsViewModel.onCountrySearchTextChanged(text: String) {
    stateFlow.update { it.copy(countrySearchText = text) }
}

/** Takes the picked country as the registration country and closes the list. */
fun BusinessCompanyDetailsViewModel.onCountryPicked(country: CountryInfo) {
    stateFlow.update { it.copy(registrationCountry = country, expandedCountryField = null, countrySearchText = "") }
}

fun BusinessCompanyDetailsViewModel.onLeaveSheetDismissed() = dismissLeaveSheet()

/** The chosen registration country. */
val BusinessCompanyDetailsUiState.selectedCountry: CountryInfo? get() = registrationCountry

/** The country list is open while a field is expanded. */
val BusinessCompanyDetailsUiState.isCountryDropdownVisible: Boolean get() = expandedCountryField != null

/** The countries whose name or code contains the search text (all of them for an empty search). */
val BusinessCompanyDetailsUiState.visibleCountries: List<CountryInfo>
    get() = countrySearchText.trim().let { q ->
        if (q.isEmpty()) countries else countries.filter { it.name.contains(q, ignoreCase = true) || it.symbol.contains(q, ignoreCase = true) }
    }

val BusinessCompanyDetailsUiState.isContinueEnabled: Boolean get() = canSubmit

/** The details were saved: the business sign-up goes on to the KYB verification. */
fun AppNavigator.handleNavigation(event: StepCompletedEvent) {
    navigate(NavigationItem.BusinessKyb)
}
