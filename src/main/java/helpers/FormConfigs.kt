package helpers

import com.zalnetra.sdk.internal.DocumentType2
import com.zalnetra.sdk.network.model.response.FormConfigDto

/**
 * What the form's configuration offers one country on the document step, as FormConfigLoader asks it when
 * it decides whether the document step can open one document type's photo step directly.
 */
object FormConfigs {
    /** The country's documents that need the document step's own choice: its external verifications and
     *  the document types other than a driving licence, an identity card or a passport. */
    @JvmStatic
    fun documentGroups(config: FormConfigDto, countryCode: String): List<Any> {
        val types = common.findDocumentTypes(config, countryCode) ?: return emptyList()
        val others = types.typesPages.keys.filter { code -> DocumentKind.of(code) == null }
        return types.externalVerifications + others
    }

    /** The country's driving licence, identity card and passport offers, in the configuration's order. */
    @JvmStatic
    fun documentOptions(config: FormConfigDto, countryCode: String): List<DocumentOption> {
        val types = common.findDocumentTypes(config, countryCode) ?: return emptyList()
        return types.typesPages.mapNotNull { (code, pages) ->
            DocumentKind.of(code)?.let { DocumentOption(it, pages > 1) }
        }
    }
}

/** A document the form offers: its [type] and whether its back side is photographed too ([requiresBack]: more than one page). */
data class DocumentOption(val type: DocumentKind, val requiresBack: Boolean)

/** The document types that have their own photo step (nav_driving_license_step, nav_identity_card_step, nav_passport_step). */
enum class DocumentKind(val documentType: DocumentType2) {
    DRIVING_LICENSE(DocumentType2.DRIVERS_LICENSE),
    IDENTITY_CARD(DocumentType2.GOVERNMENT_ID),
    PASSPORT(DocumentType2.PASSPORT);

    companion object {
        fun of(code: String): DocumentKind? = entries.firstOrNull { it.documentType.documentType == code }
    }
}
