package app.kyc

import app.sync.cardProvider
import kotlinx.coroutines.flow.first

/**
 * Checks whether a card-ordering session exists.
 */
class SessionCheck(
    private val kyc: WirexKyc,
) {
    /**
     * Reads only the current ordering state. A null value means there is no session.
     */
    suspend operator fun invoke(): Boolean =
        kyc.sessionProvider.orderingState.cardProvider.first() != null
}
