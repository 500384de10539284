/*
 * Defers a daily card limit update: the amount goes into a provider limits request tagged with a
 * fixed provider string, and Unit is returned.
 */
package app.sync

import app.card.api.ProviderLimitsRequest
import app.card.api.WirexUpdateCardDailyLimitInput
import java.math.BigDecimal

class UpdateAmountContinuation(val repository: CardOrderingService, val userId: String, val reference: String, val amount: BigDecimal) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        repository.cardSource.updateLimits(userId, reference, ProviderLimitsRequest("WIREX", WirexUpdateCardDailyLimitInput(amount)))
        return Unit
    }
}
