package com.zalnetra.sdk.network.model.response

import com.zalnetra.sdk.internal.ApplicantVerificationStatus
import com.zalnetra.sdk.internal.DocumentType2
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Document response model received from the backend API.
 */
@Serializable
data class DocumentDto(

    /**
     * Unique identifier of the document.
     */
    @SerialName("document_id")
    val id: String,

    /**
     * Type of the document.
     */
    val type: DocumentType2,

    /**
     * Current verification status of the document.
     */
    val status: ApplicantVerificationStatus?,

    /**
     * Document number, if available.
     */
    @SerialName("document_number")
    val number: String?,

    /**
     * Issue date as provided by the server.
     */
    @SerialName("issue_date")
    val issueDate: String?,

    /**
     * Expiration date as provided by the server.
     */
    @SerialName("expiry_date")
    val expiryDate: String?,

    /**
     * URL of the front side, if available.
     */
    @SerialName("front_side")
    val frontSideUrl: String?,

    /**
     * Server-side identifier of the front side.
     */
    @SerialName("front_side_id")
    val frontSideId: String?,

    /**
     * URL of the back side, if available.
     */
    @SerialName("back_side")
    val backSideUrl: String?,

    /**
     * Server-side identifier of the back side.
     */
    @SerialName("back_side_id")
    val backSideId: String?,

    /**
     * URL of the first additional side.
     */
    @SerialName("other_side_1")
    val otherSide1Url: String?,

    /**
     * Server-side identifier of the first additional side.
     */
    @SerialName("other_side_1_id")
    val otherSide1Id: String?,

    /**
     * URL of the second additional side.
     */
    @SerialName("other_side_2")
    val otherSide2Url: String?,

    /**
     * Server-side identifier of the second additional side.
     */
    @SerialName("other_side_2_id")
    val otherSide2Id: String?,

    /**
     * URL of the third additional side.
     */
    @SerialName("other_side_3")
    val otherSide3Url: String?,

    /**
     * Server-side identifier of the third additional side.
     */
    @SerialName("other_side_3_id")
    val otherSide3Id: String?,

    /**
     * List of reasons why the document was declined, empty when absent.
     */
    @SerialName("decline_reasons")
    val declineReasons: List<String> = emptyList(),

    /**
     * Annual income information.
     */
    @SerialName("annual_income")
    val annualIncome: String?,

    /**
     * Transaction amount related to the document.
     */
    @SerialName("transaction_amount")
    val transactionAmount: Double?,

    /**
     * Purpose of the transaction.
     */
    @SerialName("transaction_purpose")
    val transactionPurpose: String?,

    /**
     * Origin of the funds.
     */
    @SerialName("origin_funds")
    val originFunds: String?,

    /**
     * List of income sources, empty when absent.
     */
    @SerialName("income_sources")
    val incomeSources: List<String> = emptyList()
)
