/*
 * Defers deleting the card named name through owner.cardSource when invoked.
 */
package app.sync

class ProcessLambda(
    private val owner: CardOrderingService,
    private val name: String
) {
    suspend operator fun invoke() =
        owner.cardSource.deleteCard(name)
}
