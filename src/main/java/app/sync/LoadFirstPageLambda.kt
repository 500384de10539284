/*
 * Defers loading a first page of 25 items from the owner's service.
 */
package app.sync

class LoadFirstPageLambda(private val owner: TokenOwner) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? = owner.moneyRequestService.loadFirstPage(25)
}
