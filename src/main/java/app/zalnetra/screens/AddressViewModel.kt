/*
 * Keeps the whole address form in one MutableStateFlow and changes it only by writing a new
 * AddressState built with copy, so collectors see each change as a new value. Server calls go
 * through repository, and neither call writes to the state. Field setters, document page URIs,
 * field errors and the status step all write into that same flow. getUploadState reads the flow to
 * choose where a document page navigates next.
 */
package app.zalnetra.screens

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.zalnetra.sdk.network.model.request.CreateAddressRequest
import kotlinx.coroutines.flow.MutableStateFlow

class AddressViewModel(
    internal val repository: ZalnetraApiClient,
    private val fileHelper: ScreenMarker,
    internal val appearanceConfig: DocumentUseCase,
    internal val applicantHolder: UriResolver,
    private val flowOrchestrator: AnswerValidator
) : ViewModel() {

    /**
     * The form starts with empty text fields and no country, with every section disabled and the
     * status at SourceOfFundsLoadingState, until other code writes a filled state.
     */
    private val _state = MutableStateFlow(
        AddressState(
            currentCountry = null,
            countryItems = emptyList(),
            stateOrProvince = "",
            postalCode = "",
            city = "",
            street = "",
            building = "",
            unit = "",
            fieldErrors = emptyMap(),
            document = AddressDocumentState(),
            isFileUploadingEnabled = false,
            isAddressFormEnabled = false,
            isDocumentUploadingEnabled = false,
            status = SourceOfFundsLoadingState
        )
    )

    /** The form state the address screens render and the SDK's bootstrap fills. */
    @JvmField
    val state: MutableStateFlow<AddressState> = _state

    /**
     * Returns only the id the server assigned, and nothing here stores that id in the state.
     */
    suspend fun createAddress(
        payload: CreateAddressRequest
    ): String = repository.createAddress(payload).addressId

    suspend fun submitAddress(
        addressId: String,
        payload: CreateAddressRequest
    ): String {
        repository.updateAddress(addressId, payload)
        // Returns the id it was given, not a value read from the update response.
        return addressId
    }

    fun setStreet(value: String) {
        val currentDocument = _state.value.document
        // Rebuilding the document keeps only its id, page URIs and page count, so any other
        // AddressDocumentState field goes back to its constructor default whenever the street
        // changes.
        _state.value = _state.value.copy(
            street = value,
            document = AddressDocumentState(
                documentId = currentDocument.documentId,
                pageFileUris = currentDocument.pageFileUris,
                pageCount = currentDocument.pageCount
            )
        )
    }

    fun getUploadState(index: Int): NavDirections? {
        val doc = _state.value.document
        if (index <= doc.pageCount && _state.value.isDocumentUploadingEnabled) {
            return if (doc.pageFileUris[index] != null) {
                ToDocumentPhotoSubmission(index)
            } else {
                ToDocumentPhotoAction(index)
            }
        }
        return null
    }

    fun setPhotoUri(uri: Uri, pageIndex: Int) {
        val currentDocument = _state.value.document
        // The map is copied, so the earlier state's map stays unchanged. A second photo for the
        // same page replaces the first, and pageIndex is not checked against pageCount.
        val updatedUris = currentDocument.pageFileUris.toMutableMap()
        updatedUris[pageIndex] = uri
        _state.value = _state.value.copy(
            document = AddressDocumentState(
                documentId = currentDocument.documentId,
                pageFileUris = updatedUris,
                pageCount = currentDocument.pageCount
            )
        )
    }

    fun updateFields(
        stateOrProvince: String? = null,
        postalCode: String? = null,
        city: String? = null,
        street: String? = null,
        building: String? = null,
        unit: String? = null
    ) {
        // A null argument keeps the current value, so a field can be emptied with "" but not
        // through null. Example: updateFields(city = "Pune") changes only the city.
        val current = _state.value
        _state.value = _state.value.copy(
            stateOrProvince = stateOrProvince ?: current.stateOrProvince,
            postalCode = postalCode ?: current.postalCode,
            city = city ?: current.city,
            street = street ?: current.street,
            building = building ?: current.building,
            unit = unit ?: current.unit
        )
    }

    fun clearCountryError(country: CountryItem?) {
        val updatedErrors = _state.value.fieldErrors.toMutableMap()
        updatedErrors.remove(AddressField.COUNTRY)
        // The country (which may be null) and the cleared error are written in one step, so no
        // state shows the new country together with the old error.
        _state.value = _state.value.copy(
            currentCountry = country,
            fieldErrors = updatedErrors
        )
    }

    /** The error handlers' name (ErrorHandlerContext, ApiErrorCollector): the error becomes the form's status. */
    fun showError(error: ErrorInfo) = setFlowStep(error)

    fun setFlowStep(step: FlowState) {
        _state.value = _state.value.copy(status = step)
    }

    fun removeFieldError(field: AddressField) {
        // Removing a field that has no error leaves the error map as it was.
        val updatedErrors = _state.value.fieldErrors.toMutableMap()
        updatedErrors.remove(field)
        _state.value = _state.value.copy(fieldErrors = updatedErrors)
    }
}
