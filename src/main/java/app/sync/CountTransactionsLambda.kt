package app.sync

import app.review.data.CountResponse

/**
 * The request TransactionCountService passes to RequestUtils.parseErrorBody: counts the account's
 * transactions in the period through the owner's api.
 */
class CountTransactionsLambda(
    private val owner: TransactionCountService,
    private val walletId: String,
    private val period: String,
) : suspend () -> CountResponse {
    override suspend fun invoke(): CountResponse = owner.api.countTransactions(walletId, period)
}
