/*
 * Suspend block calling the owner's transfer API with the from and to values.
 */
package app.sync

internal class TransferLambda(
    val owner: TransactionSyncRepository,
    val from: String,
    val to: String
) : suspend () -> Any? {

    override suspend operator fun invoke(): Any? = owner.apiService.transfer(from, to)
}
