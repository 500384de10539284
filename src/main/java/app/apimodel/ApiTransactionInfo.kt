package app.apimodel

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import org.rallevan.app.model.api.transactions.data.ApiTransactionSourceType
import org.rallevan.app.model.api.transactions.data.ApiTransactionStatus
import org.rallevan.app.model.api.transactions.data.ApiTransactionSubType
import org.rallevan.app.model.api.transactions.data.ApiTransactionType
import org.rallevan.app.model.api.transactions.data.ApiTransactionUiType
import org.rallevan.app.model.api.transactions.data.TransactionDetailsType

/**
 * Transaction info as returned by the API.
 *
 * @param id identifier of transaction
 * @param txId transaction identifier
 * @param transactionHash hash of transaction
 * @param extTransactionHash external hash of transaction
 * @param timestamp timestamp of transaction
 * @param resultBalance result balance
 * @param type type of transaction
 * @param uiType UI type of transaction
 * @param sourceType source type of transaction
 * @param subType sub type of transaction
 * @param accountId account identifier
 * @param recipientAccountId recipient account identifier
 * @param initialAmount initial amount of transaction
 * @param amount amount of transaction
 * @param asset asset code of transaction
 * @param sourceAsset source asset
 * @param feeTotal total amount of fee
 * @param comment optional comment
 * @param blockchain blockchain name
 * @param senderAddress sender address
 * @param recipientAddress recipient address
 * @param fromAsset exchange from asset
 * @param toAsset exchange to asset
 * @param rate rate
 * @param merchantName card payment merchant name
 * @param cardPaymentTypeId card payment type id
 * @param acquirerCountry card payment country
 * @param lastFourDigits last four digits of a card number
 * @param originalCurrency original currency
 * @param exchangeRate exchange rate
 */
data class ApiTransactionInfo(
    @SerializedName("id")
    val id: String,
    @SerializedName("sagaId")
    val sagaId: String,
    @SerializedName("txId")
    val txId: String,
    @SerializedName("transactionHash")
    val transactionHash: String?,
    @SerializedName("extTransactionHash")
    val extTransactionHash: String?,
    @SerializedName("timestamp")
    val timestamp: Long,
    @SerializedName("resultBalance")
    val resultBalance: BigDecimal?,
    @SerializedName("type")
    val type: ApiTransactionType?,
    @SerializedName("status")
    val status: ApiTransactionStatus?,
    @SerializedName("uiType")
    val uiType: ApiTransactionUiType?,
    @SerializedName("sourceType")
    val sourceType: ApiTransactionSourceType?,
    @SerializedName("subType")
    val subType: ApiTransactionSubType?,
    @SerializedName("accountId")
    val accountId: String?,
    @SerializedName("recipientAccountId")
    val recipientAccountId: String?,
    @SerializedName("initialAmount")
    val initialAmount: BigDecimal?,
    @SerializedName("amount")
    val amount: BigDecimal?,
    @SerializedName("asset")
    val asset: String?,
    @SerializedName("sourceAsset")
    val sourceAsset: String? = null,
    @SerializedName("feeTotal")
    val feeTotal: BigDecimal?,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("blockchain")
    val blockchain: String?,
    @SerializedName("senderAddress")
    val senderAddress: String?,
    @SerializedName("recipientAddress")
    val recipientAddress: String?,
    @SerializedName("fromAsset")
    val fromAsset: String?,
    @SerializedName("toAsset")
    val toAsset: String?,
    @SerializedName("rate")
    val rate: BigDecimal?,
    @SerializedName("merchantName")
    val merchantName: String?,
    @SerializedName("cardPaymentTypeId")
    val cardPaymentTypeId: String?,
    @SerializedName("acquirerCountry")
    val acquirerCountry: String?,
    @SerializedName("lastFourDigits")
    val lastFourDigits: String?,
    @SerializedName("recipientName")
    val recipientName: String? = null,
    @SerializedName("originalCurrency")
    val originalCurrency: String?,
    @SerializedName("exchangeRate")
    val exchangeRate: BigDecimal?,
    @SerializedName("category")
    val category: ApiTransactionCategory,
    @SerializedName("tags")
    val tags: List<ApiTagInfo>,
    @SerializedName("transactionDetailsType")
    val transactionDetailsType: TransactionDetailsType? = null
)
