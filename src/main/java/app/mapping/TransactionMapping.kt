package app.mapping

import app.apimodel.ApiTransactionInfo
import app.transaction.TransactionCategoryEntity
import java.math.BigDecimal
import org.rallevan.app.model.api.transactions.data.ApiTransactionStatus
import org.rallevan.app.model.db.data.TransactionEntity
import org.rallevan.app.model.ui.TagInfo

/**
 * The stored row of a server transaction: the same fields, the transaction's own id doubling as its
 * receipt id (transactionId), a missing status stored as pending, a missing fee or amount as zero, a missing
 * asset as empty, category and tags as their entity forms.
 */
fun ApiTransactionInfo.toEntity(): TransactionEntity = TransactionEntity(
    id = id,
    sagaId = sagaId,
    txId = txId,
    transactionId = id,
    transactionHash = transactionHash,
    extTransactionHash = extTransactionHash,
    timestamp = timestamp,
    resultBalance = resultBalance,
    type = type,
    status = status ?: ApiTransactionStatus.PENDING,
    uiType = uiType,
    sourceType = sourceType,
    subType = subType,
    accountId = accountId,
    recipientAccountId = recipientAccountId,
    initialAmount = initialAmount,
    amount = amount ?: BigDecimal.ZERO,
    asset = asset ?: "",
    sourceAsset = sourceAsset,
    feeTotal = feeTotal ?: BigDecimal.ZERO,
    comment = comment,
    blockchain = blockchain,
    senderAddress = senderAddress,
    recipientAddress = recipientAddress,
    fromAsset = fromAsset,
    toAsset = toAsset,
    rate = rate,
    merchantName = merchantName,
    cardPaymentTypeId = cardPaymentTypeId,
    acquirerCountry = acquirerCountry,
    lastFourDigits = lastFourDigits,
    recipientName = recipientName,
    originalCurrency = originalCurrency,
    exchangeRate = exchangeRate,
    category = TransactionCategoryEntity(category.id, category.code, category.name),
    tags = tags.map { TagInfo(id = it.id, name = it.name) },
    transactionDetailsType = transactionDetailsType,
)
