/*
 * Describes the AML controls payload, mapping its snake_case JSON keys onto five ControlDto
 * entries and three boolean switches.
 */
package com.zalnetra.sdk.network.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The five ControlDto properties have no defaults, so a missing key fails decoding, while absent
 * flags decode as false.
 */
@Serializable
data class AmlControlsDto(
    @SerialName("income_source")
    val incomeSource: ControlDto,
    @SerialName("annual_income")
    val annualIncome: ControlDto,
    @SerialName("transaction_amount")
    val transactionAmount: ControlDto,
    @SerialName("transaction_purpose")
    val transactionPurpose: ControlDto,
    @SerialName("origin_funds")
    val originFunds: ControlDto,
    @SerialName("disable_document_uploading")
    val disableDocumentUploading: Boolean = false,
    @SerialName("enable_file_uploading")
    val enableFileUploading: Boolean = false,
    @SerialName("enable_custom_annual_income")
    val enableCustomAnnualIncome: Boolean = false,
)
