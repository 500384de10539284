/*
 * Holds the phone-change form in Compose state: the typed number, plus the country list and
 * default country, each read once from CountryCodeRepository at construction. From these it
 * derives the full number, its validity and whether Continue is allowed. onContinue raises
 * goToVerificationFlow only when canSubmit holds, and the screen consumes and resets that flag.
 */
package phonechange

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import app.model.info.CountryInfo as Country
import app.sync.CountryCodeRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PhoneChangeVerificationViewModel(
    countryCodeRepository: CountryCodeRepository,
) : ViewModel() {
    val savedFlow = MutableStateFlow(false)
    val saved: StateFlow<Boolean> = savedFlow.asStateFlow()

    val goToVerificationFlow = MutableStateFlow(false)
    val goToVerification: StateFlow<Boolean> = goToVerificationFlow.asStateFlow()

    var isLoading: Boolean by mutableStateOf(false)
        private set

    var code: String by mutableStateOf("")
        private set

    /**
     * The string template prints a missing country as "null", so code "44" with phone "7700" gives
     * "447700" but no country gives "null7700".
     */
    val phoneNumber: String by derivedStateOf { "${selectedCountry?.code}${phone}" }

    val isValid: Boolean by derivedStateOf {
        // False when no country is selected, because the null-safe call yields null rather than
        // true.
        selectedCountry?.validate(phone) == true
    }

    val canSubmit: Boolean by derivedStateOf { isValid && !isLoading }

    var phone: String by mutableStateOf("")
        private set

    val countries: List<Country> by mutableStateOf(countryCodeRepository.loadCountryCodes())

    /** The form's number field (PhoneChangeContent): the number after the country's dialling code. */
    fun onPhoneChange(value: String) {
        phone = value
    }

    /** Continue on the form: a valid number goes on to its code step (the screen opens the verification). */
    fun onContinue() {
        if (canSubmit) goToVerificationFlow.value = true
    }

    /**
     * Picks the listed country whose code equals the default's, or null if there is no default or
     * no match; the lambda runs only when read, after defaultCountry is initialised.
     */
    val selectedCountry: Country? by derivedStateOf { countries.firstOrNull { it.code == defaultCountry?.code } }

    private val defaultCountry: Country? by mutableStateOf(countryCodeRepository.findDefaultCountry())
}
