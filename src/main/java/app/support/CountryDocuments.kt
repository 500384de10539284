package app.support

import app.zalnetra.screens.ExternalVerification
import app.zalnetra.screens.VerificationType
import com.zalnetra.sdk.internal.DocumentType2
import com.zalnetra.sdk.network.model.response.FormConfigDto

/** What the onboarding form's configuration offers a country on the document step (DocumentByCountrySelectCountryReference). */
object CountryDocuments {
    /** The document types the configuration lists for the country, in its order; those the SDK doesn't know are left out. */
    @JvmStatic
    fun documentTypes(formConfig: FormConfigDto, countryCode: String): List<DocumentType2> {
        val types = common.findDocumentTypes(formConfig, countryCode)?.typesPages?.keys ?: return emptyList()
        return types.mapNotNull { code -> DocumentType2.entries.firstOrNull { it.documentType == code } }
    }

    /** The external verifications (Aadhaar, DigiLocker, Kazakh IIN) the configuration offers the country, in its order;
     *  each type's wire form is its name in lower case, and those the SDK doesn't know are left out. */
    @JvmStatic
    fun externalVerifications(formConfig: FormConfigDto, countryCode: String): List<ExternalVerification> =
        common.findDocumentTypes(formConfig, countryCode)?.externalVerifications.orEmpty().mapNotNull { offer ->
            VerificationType.entries.firstOrNull { it.name.equals(offer.type, ignoreCase = true) }
                ?.let { ExternalVerification(it, offer.enableApplicantInfo) }
        }
}
