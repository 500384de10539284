/*
 * After a successful check, marks the ordering session's card as in process, but only if that
 * session holds a card provider.
 */
package app.kyc

import kotlinx.coroutines.flow.first
import app.logging.Logger
import app.sync.cardProvider

internal class OrderKycSuccessHandler(
    private val viewModel: KycViewModel,
) {
    suspend fun run() {
        val orderSession = viewModel.orderSession
        (orderSession.orderingState.cardProvider.first() != null).takeIf { it }?.also {
            Logger.log("onCardKycSuccess: ordering session active, marking card in process")
            orderSession.beginCardInProcess()
        }
    }
}
