/*
 * Opens a card through the repository's kycSource, sending the held ThemeSetting with a freshly
 * generated UUID key each time it is invoked.
 */
package app.sync

import app.data.dto.SagaResult
import app.rallevan.OperationResult
import app.rallevan.generateUuid
import card.model.CardHubResponse
import card.model.ThemeSetting

class ThemeSaveContinuation(
    private val repository: AmountRepository,
    private val settings: ThemeSetting
) {
    suspend operator fun invoke(): CardHubResponse {
        val key = generateUuid()
        val requestBody = settings
        return repository.kycSource.openCard(key, requestBody)
    }
}
