/*
 * Models the request body that creates a document for an applicant. kotlinx.serialization writes
 * each property under the snake_case key given in its @SerialName. Only applicant_id, type and
 * income_sources are required; all other fields are nullable.
 */
package com.zalnetra.sdk.network.model.request

import com.zalnetra.sdk.internal.DocumentType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The primary constructor has no default values, so a caller must pass all fifteen arguments in
 * order, and the secondary constructor fills the twelve nullable ones with null. income_sources is
 * non-null, so to send no sources the caller passes an empty list.
 */
@Serializable
data class CreateDocumentRequest(
    @SerialName("applicant_id") val applicantId: String,
    @SerialName("type") val type: DocumentType,
    @SerialName("document_number") val documentNumber: String?,
    @SerialName("issue_date") val issueDate: String?,
    @SerialName("expiry_date") val expiryDate: String?,
    @SerialName("front_side_id") val frontSideId: String?,
    @SerialName("back_side_id") val backSideId: String?,
    @SerialName("other_side_1_id") val otherSide1Id: String?,
    @SerialName("other_side_2_id") val otherSide2Id: String?,
    @SerialName("other_side_3_id") val otherSide3Id: String?,
    @SerialName("annual_income") val annualIncome: String?,
    @SerialName("transaction_amount") val transactionAmount: Double?,
    @SerialName("transaction_purpose") val transactionPurpose: String?,
    @SerialName("origin_funds") val originFunds: String?,
    @SerialName("income_sources") val incomeSources: List<String>
) {
    // All optional document fields are left empty
    constructor(applicantId: String, type: DocumentType, incomeSources: List<String>) : this(
        applicantId,
        type,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        incomeSources
    )
}
