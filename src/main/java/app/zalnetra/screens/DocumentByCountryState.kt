package app.zalnetra.screens

import com.zalnetra.sdk.internal.DocumentType2

/**
 * Both selections may be null; equality compares all six fields.
 */
data class DocumentByCountryState(
    val currentCountry: CountryItem?,
    val countryItems: List<CountryItem>,
    val documentTypes: List<DocumentType2>,
    @JvmField
    val selectedDocumentType: DocumentType2?,
    @JvmField
    val externalVerifications: List<ExternalVerification>,
    @JvmField
    val selectedExternalVerification: ExternalVerification?,
) {
    /** The chosen country, under the name the Java continue click (com.ixrevan ClickDispatcher) reads. */
    @JvmField
    val country: CountryItem? = currentCountry
}
