/*
 * Lists the document types that can be uploaded. Each type pairs its wire string with a lookup key
 * and a string resource id, and has a reverse lookup from the wire string.
 */
package com.teldabex.sdk.usecase.document

import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.teldabex.sdk.R

@Keep
enum class DocumentType(val type: String, val key: String, @StringRes val nameRes: Int = 0) {

    Passport("Passport", "Document_Select_Document_Passport", R.string.teldabex_document_passport),
    IdCard("IdCard", "Document_Select_Document_IdCard", R.string.teldabex_document_id_card),
    DriverLicense("DriverLicense", "Document_Select_Document_DriverLicense", R.string.teldabex_document_drivers_license),
    ResidencePermit("ResidencePermit", "Document_Select_Document_ResidencePermit", R.string.teldabex_document_residence_permit),
    SocialId("SocialId", "Document_Select_Document_SocialId", R.string.teldabex_document_social_id),
    InternalPassport("InternalPassport", "Document_Select_Document_InternalPassport", R.string.teldabex_document_internal_passport),
    /**
     * Unknown's type is lowercase "unknown", unlike the other entries, so of("Unknown") finds no
     * match by type and still falls back to Unknown.
     */
    Unknown("unknown", "");

    companion object {
        /**
         * Matching is case-sensitive; for example, "passport" yields Unknown.
         */
        fun of(type: String): DocumentType = entries.firstOrNull { it.type == type } ?: Unknown
    }
}
