/*
 * Request body of a document's type, number, dates, uploaded side ids and financial details, whose
 * JSON form comes wholly from UpdateDocumentRequestSerializer.
 */
package com.zalnetra.sdk.network.model.request

import androidx.annotation.Keep
import com.zalnetra.sdk.internal.DocumentType
import kotlinx.serialization.Serializable
import app.zalnetra.screens.UpdateDocumentRequestSerializer

/**
 * Keep stops code shrinking from removing or renaming this class; only type and incomeSources are
 * non-null, every other field may be null.
 */
@Keep
@Serializable(with = UpdateDocumentRequestSerializer::class)
data class UpdateDocumentRequest(
    val type: DocumentType,
    val number: String?,
    val issueDate: String?,
    val expiryDate: String?,

    val frontSideId: String?,
    val backSideId: String?,
    val otherSide1Id: String?,
    val otherSide2Id: String?,
    val otherSide3Id: String?,

    val annualIncome: String?,
    val transactionAmount: Double?,
    val transactionPurpose: String?,
    val originFunds: String?,
    val incomeSources: List<String>,
)
