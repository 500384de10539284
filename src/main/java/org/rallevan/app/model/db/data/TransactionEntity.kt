/*
 * Holds one transaction as a flat, immutable record. It combines API enum values for type, status,
 * UI type, source and subtype with BigDecimal amounts, addresses, conversion fields and card
 * payment details, plus a category entity and a tag list. Only status, amount, asset, feeTotal,
 * category, tags and the string IDs are required; recipientName and transactionDetailsType default
 * to null, so callers may omit them.
 */
package org.rallevan.app.model.db.data

import app.transaction.TransactionCategoryEntity
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import org.rallevan.app.model.api.transactions.data.ApiTransactionSourceType
import org.rallevan.app.model.api.transactions.data.ApiTransactionStatus
import org.rallevan.app.model.api.transactions.data.ApiTransactionSubType
import org.rallevan.app.model.api.transactions.data.ApiTransactionType
import org.rallevan.app.model.api.transactions.data.ApiTransactionUiType
import org.rallevan.app.model.api.transactions.data.TransactionDetailsType
import org.rallevan.app.model.ui.TagInfo

/**
 * equals and hashCode use every constructor property, tags and category included, so two entries
 * with the same id but a different status are not equal. BigDecimal equality also checks scale, so
 * an amount of 1.0 and one of 1.00 make the entities unequal. Since all fields are val, a changed
 * copy comes from copy().
 */
data class TransactionEntity(
    val id: String,
    val sagaId: String,
    val txId: String,
    val transactionId: String?,
    val transactionHash: String?,
    val extTransactionHash: String?,
    val timestamp: Long,
    val resultBalance: BigDecimal?,
    val type: ApiTransactionType?,
    val status: ApiTransactionStatus,
    val uiType: ApiTransactionUiType?,
    val sourceType: ApiTransactionSourceType?,
    val subType: ApiTransactionSubType?,
    val accountId: String?,
    val recipientAccountId: String?,
    val initialAmount: BigDecimal?,
    val amount: BigDecimal,
    val asset: String,
    val sourceAsset: String?,
    val feeTotal: BigDecimal,
    val comment: String?,
    val blockchain: String?,
    val senderAddress: String?,
    val recipientAddress: String?,
    val fromAsset: String?,
    val toAsset: String?,
    val rate: BigDecimal?,
    val merchantName: String?,
    val cardPaymentTypeId: String?,
    val acquirerCountry: String?,
    val lastFourDigits: String?,
    val recipientName: String? = null,
    val originalCurrency: String?,
    val exchangeRate: BigDecimal?,

    val category: TransactionCategoryEntity,
    val tags: List<TagInfo>,

    @SerializedName("transactionDetailsType") val transactionDetailsType: TransactionDetailsType? = null
)
