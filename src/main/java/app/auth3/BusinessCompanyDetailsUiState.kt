/*
 * Holds the company-details form as one immutable value, and decides from it whether the form may
 * be submitted.
 */
package app.auth3

import app.model.info.CountryInfo

data class BusinessCompanyDetailsUiState(
    val companyName: String = "",
    val registrationNumber: String = "",
    val registrationCountry: CountryInfo? = null,
    val expandedCountryField: AuthMode? = null,
    val countrySearchText: String = "",
    val countries: List<CountryInfo> = emptyList(),
    val isLeaveSheetShown: Boolean = false,
    val isSubmitting: Boolean = false
) {
    /**
     * True only when no submission is running, the trimmed name is 2 to 100 characters with a
     * letter or digit, the trimmed number has a letter or digit, and a country is chosen; a name
     * of " A " trims to 1 character and fails.
     */
    val canSubmit: Boolean
        get() = !isSubmitting &&
                companyName.trim().length in 2..100 &&
                companyName.trim().any { it.isLetterOrDigit() } &&
                registrationNumber.trim().any { it.isLetterOrDigit() } &&
                registrationCountry != null
}
