/*
 * Suspend block that passes its captured user, token, time range, kind, tag and ids, in that
 * order, to the owner's transaction sync API.
 */
package app.sync

internal class RegisterUserLambda(
    val owner: TransactionSyncRepository,
    val userId: String,
    val token: String,
    val fromTimestamp: Long,
    val toTimestamp: Long,
    val kind: String,
    val tag: String,
    val ids: List<String>
) : suspend () -> Any? {

    override suspend operator fun invoke(): Any? = owner.apiService.syncTransactions(userId, token, fromTimestamp, toTimestamp, kind, tag, ids)
}
