package com.zalnetra.sdk.internal

import app.zalnetra.screens.DocumentTypeSerializer
import kotlinx.serialization.Serializable

/** Document types of the verification API; [code] is the wire form, read back by [DocumentTypeSerializer]. */
@Serializable(with = DocumentTypeSerializer::class)
enum class DocumentType2 {
    PASSPORT,
    GOVERNMENT_ID,
    DRIVERS_LICENSE,
    PERMANENT_RESIDENCE_PERMIT,
    DIPLOMATIC_PASSPORT,
    DOMESTIC_PASSPORT,
    REFUGEE_CARD,
    VEHICLE_PASSPORT,
    VISA,
    VOTING_CARD,
    ADDRESS_DOCUMENT,
    FINANCIAL_DOCUMENT,
    SELFIE_IMAGE,
    VIDEO,
    OTHER;

    val code: String get() = name

    /** The wire form (code) as a field, under the name the Java continue click reads a type's page count by. */
    @JvmField
    val documentType: String = name

    companion object {
        /** The financial document, under the name the photo-source screen's observer compares its source type by. */
        val FINANCIAL: DocumentType2 get() = FINANCIAL_DOCUMENT
    }
}

/** The same document types under the name the request models and screens use. */
typealias DocumentType = DocumentType2

/** The document types under the name the photo-source screen's observer reads its source type by. */
typealias SourceType = DocumentType2
