/*
 * Holds a card id and, when invoked, fetches cards for it through owner.remote.
 */
package app.sync

internal class FetchCardsLambda(
    private val owner: ContactRepository,
    private val cardId: String,
) {
    suspend operator fun invoke() = owner.remote.fetchCards(cardId)
}
