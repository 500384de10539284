/*
 * When invoked, fetches the card PIN for the key and returns only its pin field.
 */
package app.sync

internal class ResolveKeyLambda(private val owner: CardOrderingService, private val key: String) {
    suspend operator fun invoke() = owner.cardSource.getCardPin(key).pin
}
