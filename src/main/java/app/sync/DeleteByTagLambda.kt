/*
 * Defers the owner's countTransactions call for one wallet and period as a suspending function.
 */
package app.sync

class DeleteByTagLambda(
    private val owner: TransactionCountService,
    private val walletId: String,
    private val period: String
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? = owner.api.countTransactions(walletId, period)
}
