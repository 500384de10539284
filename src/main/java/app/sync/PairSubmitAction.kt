/*
 * Unlocks a card via owner.cardSource, sending key as cardId and value as accountId.
 */
package app.sync

class PairSubmitAction(
    private val owner: CardOrderingService,
    private val key: String,
    private val value: String,
) {
    suspend operator fun invoke() =
        owner.cardSource.unlockCard(cardId = key, accountId = value)
}
