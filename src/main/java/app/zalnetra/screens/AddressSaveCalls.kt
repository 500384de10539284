package app.zalnetra.screens

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.zalnetra.sdk.ui.address.AddressFragment
import kotlinx.coroutines.launch

/**
 * Names the address form's save (SaveAddressSuspendLambda) and its submit button call, on the classes that hold the
 * work: the applicant helper is the activity's ApplicantViewModel (applicant id, registered address, cached applicant),
 * the field validator is the form's TextValidator check, the selected country is the state's current country.
 */
typealias ZalnetraApiHelper = ApplicantViewModel

/** The field check the address form runs: TextValidator's required/emoji rule. */
val AddressViewModel.fieldValidator: AnswerValidator
    get() = TextValidator()

fun AnswerValidator.validate(value: String?, required: Boolean): Int? = TextValidator.validateText(value, required)

val AddressState.selectedCountry: CountryItem?
    get() = currentCountry

val CountryItem.alpha2Code: String
    get() = countryCode

/** Updates the registered address; the view model's submitAddress, which returns the same id. */
suspend fun AddressViewModel.updateAddress(addressId: String, payload: com.zalnetra.sdk.network.model.request.CreateAddressRequest): String =
    submitAddress(addressId, payload)

/**
 * The submit button: validates and saves the address in the view's lifecycle scope; a failed request becomes the
 * form's error (RequestExceptionHandler2, the address view model's handler).
 */
fun AddressFragment.submit() {
    val viewModel = addressViewModel.value
    val save = SaveAddressSuspendLambda(viewModel, infoViewModel.value)
    viewLifecycleOwner.lifecycleScope.launch(
        RequestExceptionHandler2(kotlinx.coroutines.CoroutineExceptionHandler.Key, viewModel.viewModelScope, viewModel)
    ) { save.save() }
}
