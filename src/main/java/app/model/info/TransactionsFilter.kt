/*
 * Describes a transaction-list filter by payment type, status, optional period, operation types,
 * chosen cryptos and an optional card. The companion supplies three preset instances, and because
 * this is a data class, callers can derive variants from them with copy.
 */
package app.model.info

import org.rallevan.app.model.ui.Card
import org.rallevan.app.model.ui.TransactionFilterPaymentType

data class TransactionsFilter(
    val paymentType: TransactionFilterPaymentType,
    val status: TransactionStatusFilter,
    val period: TransactionFilterPeriod?,
    val transactionTypes: List<OperationType>,
    val selectedCrypto: List<TransactionFilterCrypto>,
    val selectedCard: Card?
) {
    companion object {
        /**
         * Widest preset: ALL payment type and status, every OperationType entry, and no period,
         * crypto or card set.
         */
        val DEFAULT = TransactionsFilter(
            paymentType = TransactionFilterPaymentType.ALL,
            status = TransactionStatusFilter.ALL,
            period = null,
            transactionTypes = OperationType.entries,
            selectedCrypto = emptyList(),
            selectedCard = null
        )

        /**
         * Same as DEFAULT except that paymentType is CARD.
         */
        val CARD_PAYMENTS = TransactionsFilter(
            paymentType = TransactionFilterPaymentType.CARD,
            status = TransactionStatusFilter.ALL,
            period = null,
            transactionTypes = OperationType.entries,
            selectedCrypto = emptyList(),
            selectedCard = null
        )

        /**
         * Uses the same CARD payment type as CARD_PAYMENTS but keeps only SEND and RECEIVE in
         * transactionTypes.
         */
        val SEND_RECEIVE = TransactionsFilter(
            paymentType = TransactionFilterPaymentType.CARD,
            status = TransactionStatusFilter.ALL,
            period = null,
            transactionTypes = listOf(OperationType.SEND, OperationType.RECEIVE),
            selectedCrypto = emptyList(),
            selectedCard = null
        )
    }
}
