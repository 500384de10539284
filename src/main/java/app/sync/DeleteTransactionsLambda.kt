/*
 * Defers one deleteCard call on the owner's service for an account and tag.
 */
package app.sync

class DeleteTransactionsLambda(
    private val owner: CardListRepository,
    private val accountId: String,
    private val tag: String
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? = owner.service.deleteCard(accountId, tag)
}
