package app.card

import app.sync.CardOrderingService

/** The card's spending limits (daily/monthly, per limit type) as the limits screen loads them. */
internal suspend fun CardOrderingService.fetchSpendingLimits(cardId: String) = getMireLix(cardId)
