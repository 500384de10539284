package app.zalnetra.screens

/**
 * The address form's fields, keys of AddressState.fieldErrors, in the order the form renders them
 * (the country dropdown first, then the text inputs).
 */
enum class AddressField {
    COUNTRY,
    CITY,
    STATE_OR_PROVINCE,
    POSTAL_CODE,
    STREET,
    BUILDING,
    UNIT,
}

/** The address fields under the name the form's validation and rendering use. */
typealias CardFlowCollectorAdapter = AddressField
