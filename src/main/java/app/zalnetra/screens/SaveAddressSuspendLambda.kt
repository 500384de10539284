/*
 * Validates the address form, then creates or updates the applicant's address and mirrors the
 * saved address into the shared applicant state. Field errors and trimmed values are written to
 * the view model before anything is sent. The flow step then moves to preprocessing, and finally
 * to confirmed or to a session-expired step.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.R
import com.zalnetra.sdk.network.model.request.CreateAddressRequest
import com.zalnetra.sdk.network.model.response.AddressDto

internal class SaveAddressSuspendLambda(
    private val viewModel: AddressViewModel,
    private val helper: ZalnetraApiHelper,
) {
    suspend fun save() {
        val currentUiState = viewModel.state.value
        // The existing errors are copied, so keys not set below keep their previous values.
        val errors = LinkedHashMap(currentUiState.fieldErrors)
        
        // Country is required only in the sense that some selection must exist; the other fields
        // go through fieldValidator.
        errors[CardFlowCollectorAdapter.COUNTRY] =
            if (currentUiState.selectedCountry != null) null else R.string.core_value_required
        
        // The second argument marks the field as required. It is true for state, postal code, city
        // and street, and false for building and unit.
        errors[CardFlowCollectorAdapter.STATE_OR_PROVINCE] =
            viewModel.fieldValidator.validate(currentUiState.stateOrProvince, true)
        
        errors[CardFlowCollectorAdapter.POSTAL_CODE] =
            viewModel.fieldValidator.validate(currentUiState.postalCode, true)
        
        errors[CardFlowCollectorAdapter.CITY] =
            viewModel.fieldValidator.validate(currentUiState.city, true)
        
        errors[CardFlowCollectorAdapter.STREET] =
            viewModel.fieldValidator.validate(currentUiState.street, true)
        
        errors[CardFlowCollectorAdapter.BUILDING] =
            viewModel.fieldValidator.validate(currentUiState.building, false)
        
        errors[CardFlowCollectorAdapter.UNIT] =
            viewModel.fieldValidator.validate(currentUiState.unit, false)
        
        // Trimmed values and errors are stored even when validation fails, so the form shows its
        // errors. Validation ran on the untrimmed values.
        viewModel.state.value = viewModel.state.value.copy(
            stateOrProvince = currentUiState.stateOrProvince.trim(),
            postalCode = currentUiState.postalCode.trim(),
            city = currentUiState.city.trim(),
            street = currentUiState.street.trim(),
            building = currentUiState.building?.trim(),
            unit = currentUiState.unit?.trim(),
            fieldErrors = errors,
        )
        
        if (errors.values.any { it != null }) {
            return
        }
        
        val applicantId = helper.getApplicantId()
        if (applicantId == null) {
            viewModel.setFlowStep(SessionExpiredError())
            return
        }
        
        // A null result here means a new address is created; otherwise the found address is
        // updated under its id.
        val existingAddress = helper.findRegisteredAddress()
        
        // This step is set before the request is built, so a later return or exception leaves the
        // flow on this step unless a new step is set.
        viewModel.setFlowStep(PreprocessingLottieArgs())
        // The request is built from the freshly stored, trimmed state. It is null when no country
        // is selected or the country has no alpha2Code.
        val request = viewModel.state.value?.let { uiState ->
            uiState.selectedCountry?.alpha2Code?.let { countryCode ->
                CreateAddressRequest(
                    applicantId = applicantId,
                    country = countryCode,
                    stateOrProvince = uiState.stateOrProvince,
                    city = uiState.city,
                    postalCode = uiState.postalCode,
                    streetName = uiState.street,
                    buildingNumber = uiState.building,
                    unitNumber = uiState.unit,
                )
            }
        }
        
        if (request == null) {
            viewModel.setFlowStep(SessionExpiredError())
            return
        }
        
        // Creates a new address or updates the registered one; both return the address id
        val addressId = if (existingAddress == null) {
            viewModel.createAddress(request)
        } else {
            viewModel.updateAddress(existingAddress.id, request)
        }
        
        // The locally built address uses the returned id and the request's fields, with status
        // left null.
        val addressResponse = AddressDto(
            id = addressId,
            type = request.addressType,
            status = null,
            country = request.country,
            stateOrProvince = request.stateOrProvince,
            city = request.city,
            postalCode = request.postalCode,
            streetName = request.streetName,
            buildingNumber = request.buildingNumber,
            unitNumber = request.unitNumber,
        )
        
        // A new address is appended to the applicant's list. A missing list counts as empty, and a
        // null profile is left untouched.
        if (existingAddress == null) {
            val currentProfile = helper.applicantState.value
            if (currentProfile != null) {
                val currentList = currentProfile.addresses ?: emptyList()
                helper.applicantState.value =
                    currentProfile.copy(addresses = currentList + addressResponse)
            }
        } else {
            val currentProfile = helper.applicantState.value
            if (currentProfile != null) {
                val currentList = currentProfile.addresses ?: emptyList()
                // On update, only entries whose id equals addressId are replaced. If none match,
                // the list stays the same.
                val updatedList = currentList.map { item ->
                    if (item.id == addressId) {
                        addressResponse
                    } else {
                        item
                    }
                }
                helper.applicantState.value = currentProfile.copy(addresses = updatedList)
            }
        }
        
        // Reached only after the request returned and the local state was updated.
        viewModel.setFlowStep(ConfirmedState)
    }
}
