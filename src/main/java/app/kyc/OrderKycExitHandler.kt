package app.kyc

import kotlinx.coroutines.flow.first
import app.logging.Logger

internal class OrderKycExitHandler(
    private val viewModel: KycViewModel,
) {
    suspend fun run() {
        // Clears only when a session exists at this single read; otherwise it does nothing.
        val orderSession = viewModel.orderSession
        (orderSession.store.orderingState.first() != null).takeIf { it }?.also {
            Logger.log("onCardOrderKycExit: clearing ordering session after leaving KYC")
            orderSession.clearSession()
        }
    }
}
