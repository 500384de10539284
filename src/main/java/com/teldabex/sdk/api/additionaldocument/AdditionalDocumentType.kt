/*
 * Kinds of additional document, each holding the exact string that is sent as the request type.
 */
package com.teldabex.sdk.api.additionaldocument

import androidx.annotation.Keep

@Keep
enum class AdditionalDocumentType(val type: String) {
    SelfieWithDoc("SelfieWithDoc"),
    ProofOfAddress("ProofOfAddress");

    companion object
}
