package app.zalnetra.screens

/**
 * State for the address form screen containing the decomposed address fields
 * (stateOrProvince, postalCode, city, street, building, unit),
 * the current country, country items list, field validation errors,
 * document info, upload availability, and form configuration.
 *
 * @property currentCountry  the currently selected country item, or null.
 * @property countryItems     the list of available country items.
 * @property stateOrProvince  the state or province field value.
 * @property postalCode       the postal code field value.
 * @property city             the city field value.
 * @property street           the street field value.
 * @property building         the optional building field value.
 * @property unit             the optional unit/apartment field value.
 * @property fieldErrors      a map of per-field validation errors.
 * @property document         the document state.
 * @property isFileUploadingEnabled whether file uploads are enabled.
 * @property isAddressFormEnabled whether the manual address form is enabled.
 * @property isDocumentUploadingEnabled whether document uploads are enabled.
 * @property status           the async loading state.
 */
data class AddressState(
    val currentCountry: CountryItem?,
    val countryItems: List<CountryItem>,
    val stateOrProvince: String,
    val postalCode: String,
    val city: String,
    val street: String,
    val building: String?,
    val unit: String?,
    val fieldErrors: Map<AddressField, Int?>,
    val document: AddressDocumentState,
    val isFileUploadingEnabled: Boolean,
    val isAddressFormEnabled: Boolean,
    val isDocumentUploadingEnabled: Boolean,
    @JvmField
    val status: FlowState
)
