package app.mapping

import app.apimodel.ApiTransactionInfo
import app.transaction.TransactionCategoryEntity
import java.math.BigDecimal
import org.rallevan.app.model.db.data.TransactionEntity
import org.rallevan.app.model.ui.TagInfo

/**
 * The stored row of a server transaction: the same fields, the transaction's own id doubling as its
 * receipt id (transactionId), a missing fee stored as zero, category and tags as their entity forms.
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
    status = status,
    uiType = uiType,
    sourceType = sourceType,
    subType = subType,
    accountId = accountId,
    recipientAccountId = recipientAccountId,
    initialAmount = initialAmount,
    amount = amount,
    asset = asset,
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
