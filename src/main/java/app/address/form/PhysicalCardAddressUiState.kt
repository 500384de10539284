/*
 * Holds the delivery address form state as an immutable data class, updated by copying. isValid
 * checks every field on each access, and validateField hides errors for blank fields not yet left.
 */
package app.address.form

import app.card.order.NameValidationError
import app.card.order.NameValidator
import app.model.info.CountryInfo

data class PhysicalCardAddressUiState(
    val country: CountryInfo? = null,
    @JvmField
    val city: String = "",
    @JvmField
    val street: String = "",
    @JvmField
    val apartment: String = "",
    @JvmField
    val postalCode: String = "",
    val touched: Set<AddressField> = emptySet(),
    val isCountryExpanded: Boolean = false,
    val countrySearchText: String = "",
    val countries: List<CountryInfo> = emptyList()
) {
    /**
     * This check ignores touched. An untouched blank city or postal code therefore still makes the
     * form invalid, even though validateField shows no error for it.
     */
    val isValid: Boolean
        get() {
            val c = country
            if (c != null && c.symbol.isNotBlank() &&
                NameValidator.validateName(city) == null &&
                NameValidator.validateLooseName(street) == null
            ) {
                // Apartment: Latin characters only, at most 100 characters.
                val trimmedApartment = apartment.trim()
                val apartmentError = if (!NameValidator.isLatinScript(trimmedApartment)) {
                    NameValidationError.NOT_LATIN
                } else if (trimmedApartment.length > 100) {
                    NameValidationError.INVALID
                } else {
                    null
                }
                if (apartmentError == null) {
                    val trimmedPostalCode = postalCode.trim()
                    var postalCodeError: NameValidationError? = null
                    // A postal code of "   " trims to length 0 and gives REQUIRED. Otherwise the
                    // trimmed value must match LATIN_CODE_PATTERN as a whole.
                    if (trimmedPostalCode.length == 0) {
                        postalCodeError = NameValidationError.REQUIRED
                    } else if (!NameValidator.LATIN_CODE_PATTERN.matches(trimmedPostalCode)) {
                        postalCodeError = NameValidationError.INVALID
                    }
                    if (postalCodeError == null) {
                        return true
                    }
                }
            }
            return false
        }

    /**
     * The error is computed by the caller. This method only decides whether it is shown, using the
     * field's touched state.
     */
    fun validateField(
        field   : AddressField,
        value   : String,
        error   : NameValidationError?
    ): NameValidationError? {
        if (error == null) {
            return null
        }
        // Blank fields the user has not left yet show no error.
        return if (value.isBlank() && !touched.contains(field)) {
            null
        } else {
            error
        }
    }
}
