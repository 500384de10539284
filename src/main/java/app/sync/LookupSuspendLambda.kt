/*
 * Suspend block returning the owner's card source listing for one account.
 */
package app.sync

internal class LookupSuspendLambda(
    val owner: CardOrderingService,
    val accountId: String
) : suspend () -> Any? {

    override suspend operator fun invoke(): Any? = owner.cardSource.listCardsForAccount(accountId)
}
