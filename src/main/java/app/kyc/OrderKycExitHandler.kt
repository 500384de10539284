/*
 * When the user leaves KYC, clears the card-ordering session, but only if that session currently
 * has a card provider.
 */
package app.kyc

import app.sync.cardProvider
import kotlinx.coroutines.flow.first
import app.logging.Logger

internal class OrderKycExitHandler(
    private val viewModel: KycViewModel,
) {
    suspend fun run() {
        val orderSession = viewModel.orderSession
        (orderSession.orderingState.cardProvider.first() != null).takeIf { it }?.also {
            Logger.log("onCardOrderKycExit: clearing ordering session after leaving KYC")
            orderSession.clearOrdering()
        }
    }
}
