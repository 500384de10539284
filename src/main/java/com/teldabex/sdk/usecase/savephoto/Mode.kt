/*
 * Lists capture modes as serializable singletons and maps each to a document part or a document
 * type string.
 */
package com.teldabex.sdk.usecase.savephoto

import androidx.annotation.Keep
import com.teldabex.sdk.usecase.document.DocumentPart
import java.io.Serializable

@Keep
sealed class Mode : Serializable {
    @Keep
    object Selfie : Mode()

    @Keep
    object Address : Mode()

    @Keep
    object MRZ: Mode()

    @Keep
    object Front : Mode()

    @Keep
    object FrontCover : Mode()

    @Keep
    object Back : Mode()

    /**
     * Only Back, Front and FrontCover map to their matching part; Selfie, Address and MRZ fall to
     * Unknown.
     */
    fun toDocumentPart(): DocumentPart =
        when (this) {
            Back -> DocumentPart.Back
            Front -> DocumentPart.Front
            FrontCover -> DocumentPart.FrontCover
            else -> DocumentPart.Unknown
        }

    /**
     * Only Selfie and Address get a type name; every other mode yields an empty string.
     */
    fun toDocumentTypeString(): String =
        when (this) {
            Selfie -> "SelfieWithDocument"
            Address -> "ProofOfAddress"
            else -> ""
        }
}
