/*
 * Calls repository.client.storeCard with tokenRef first, then cardId, then holder.
 */
package app.sync

class SaveCardLambda(
    private val repository: AssetRepository,
    private val cardId: String,
    private val tokenRef: String,
    private val holder: String,
) {
    suspend operator fun invoke() = repository.client.storeCard(tokenRef, cardId, holder)
}
