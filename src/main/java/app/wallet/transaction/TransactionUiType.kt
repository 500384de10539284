package app.wallet.transaction

import org.rallevan.app.model.api.transactions.data.ApiTransactionSourceType
import org.rallevan.app.model.api.transactions.data.ApiTransactionType
import org.rallevan.app.model.api.transactions.data.ApiTransactionUiType
import org.rallevan.app.model.db.data.TransactionEntity

/** What kind of movement a transaction is, as the details screen tells them apart (which ones prompt for a review). */
enum class TransactionUiType {
    INTERNAL_SEND,
    INTERNAL_RECEIVE,
    CRYPTO_SEND,
    CRYPTO_DEPOSIT,
    IBAN_SEND,
    IBAN_RECEIVE,
    IBAN_TOP_UP,
    CARD_TRANSFER,
    CARD_PAYMENT,
    CARD_TOP_UP,
    BANK_TOP_UP,
    VOUCHER_TOP_UP,
    OTHER,
}

/**
 * The kind of this transaction from its server type: a transfer between users is a send or a
 * receive by its direction (uiType), a purchase of an asset is a card or bank top-up by where the
 * money came from, and swaps, fees and rewards are OTHER.
 */
fun TransactionEntity.transactionUiType(): TransactionUiType = when (type) {
    ApiTransactionType.INTERNAL_TRANSFER ->
        if (uiType == ApiTransactionUiType.SEND) TransactionUiType.INTERNAL_SEND else TransactionUiType.INTERNAL_RECEIVE
    ApiTransactionType.INCOMING_CRYPTO_TRANSFER -> TransactionUiType.CRYPTO_DEPOSIT
    ApiTransactionType.EXTERNAL_CRYPTO_TRANSFER -> TransactionUiType.CRYPTO_SEND
    ApiTransactionType.EXTERNAL_BANK_TRANSFER -> TransactionUiType.IBAN_SEND
    ApiTransactionType.INCOMING_BANK_TRANSFER -> TransactionUiType.IBAN_RECEIVE
    ApiTransactionType.EXTERNAL_CARD_TRANSFER -> TransactionUiType.CARD_TRANSFER
    ApiTransactionType.CARD_TRANSACTION -> TransactionUiType.CARD_PAYMENT
    ApiTransactionType.BUY -> when (sourceType) {
        ApiTransactionSourceType.CARD -> TransactionUiType.CARD_TOP_UP
        ApiTransactionSourceType.BANK -> TransactionUiType.BANK_TOP_UP
        else -> TransactionUiType.OTHER
    }
    else -> TransactionUiType.OTHER
}
