package app.card2

import kotlinx.coroutines.flow.first
import org.rallevan.app.model.ui.PendingCardOrder

// Single snapshot of the pending order for the given token.
internal suspend fun CardViewModel.cardStatusCheck(accessToken: String): PendingCardOrder? =
    orderRepository.observePendingCardOrder(accessToken).first()
