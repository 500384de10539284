/*
 * When invoked, asks the owner's card source for limits using both stored strings.
 */
package app.sync

internal class LookupPairLambda(
    private val owner: CardOrderingService,
    private val first: String,
    private val second: String
) {
    suspend operator fun invoke() = owner.cardSource.getLimits(first, second)
}
