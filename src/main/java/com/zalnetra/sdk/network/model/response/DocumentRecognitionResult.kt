/*
 * Holds the personal and document details read from an identity document, as a
 * kotlinx.serialization model that maps snake_case JSON keys to Kotlin properties.
 */
package com.zalnetra.sdk.network.model.response

import com.zalnetra.sdk.internal.DocumentType2
import com.zalnetra.sdk.internal.Gender
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.zalnetra.screens.DocumentTypeSerializer

/**
 * Every property is nullable but has no default, so each key must be present in the JSON even when
 * its value is null. Dates stay as raw strings, and document_type is decoded through
 * DocumentTypeSerializer instead of the default serializer for DocumentType2.
 */
@Serializable
data class DocumentRecognitionResult(
    @SerialName("first_name") val firstName: String?,
    @SerialName("middle_name") val middleName: String?,
    @SerialName("last_name") val lastName: String?,
    @SerialName("nationality") val nationality: String?,
    @SerialName("gender") val gender: Gender?,
    @SerialName("dob") val dob: String?,
    @SerialName("document_type") @Serializable(with = DocumentTypeSerializer::class) val documentType: DocumentType2?,
    @SerialName("document_number") val documentNumber: String?,
    @SerialName("issue_date") val issueDate: String?,
    @SerialName("expiry_date") val expiryDate: String?,
    @SerialName("tax_id_number") val taxIdNumber: String?,
    @SerialName("full_address") val fullAddress: String?,
)
