package common

import com.zalnetra.sdk.internal.DocumentTypesDto
import com.zalnetra.sdk.network.model.response.FormConfigDto

/**
 * The document types the form config offers for a country, or null when it lists none for it. The config names each
 * country's types without page counts, so each type counts one page (the page count a document starts with, as in
 * Document and AddressDocumentState); its external verifications are the country's in the config's list of them.
 */
fun findDocumentTypes(formConfig: FormConfigDto, countryCode: String?): DocumentTypesDto? {
    val types = formConfig.document?.countryDocumentTypes?.get(countryCode) ?: return null
    return DocumentTypesDto(types.associateWith { 1 }, formConfig.document?.externalVerifications?.get(countryCode).orEmpty())
}
