/*
 * Suspend block fetching a user's balances from the owner's API, always passing false.
 */
package app.sync

internal class SessionTokenLambda(
    val owner: BalanceRepository,
    val userId: String
) : suspend () -> Any? {

    override suspend operator fun invoke(): Any? = owner.api.fetchUserBalances(
        userId,
        false
    )
}
