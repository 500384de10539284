/*
 * Decides how the current account's pending card order is watched. An opened order with a saga id
 * resumes the saga event source, which counts the order alive while one is still pending and
 * cancels it on terminal failure. A missing or opened order stops there. Otherwise a gate flow is
 * picked, and each of its values goes to onKybGateChanged.
 */
package app.card2

import app.drabelix.jobs.combineProviderStatusFlows
import app.sync.ThrottledFlow as KybPassedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import app.logging.Logger2
import mapping.mapCardProviderString
import mapping.mapKybProviderString
import org.rallevan.app.model.ui.CardProvider

// KYC→KYB→card-in-process monitoring. Gates on kycProvider when one is set,
// else on the aggregate status; corporate orders pass the gate at once.
internal suspend fun CardViewModel.startCardInProcessMonitoring() {
    // The token is read once and reused for the whole gate collection, including every callback.
    val accessToken = cardRepository.repository.observeAccount().first()
    val pendingOrder = orderRepository.observePendingCardOrder(accessToken).first()

    if (pendingOrder == null || pendingOrder.openCalled) {
        Logger2.log("CardViewModel.startCardInProcessMonitoring: skip " +
            "/open (openCalled=${pendingOrder?.openCalled})")

        // Resume the event source on the persisted saga.
        val sagaId = pendingOrder?.sagaId
        if (pendingOrder?.openCalled == true && !sagaId.isNullOrBlank()) {
            orderEventSource.startMonitoring(
                sagaId = sagaId,
                isAlive = { cardStatusCheck(accessToken) != null },
                onTerminalFailure = { cancelOrder(accessToken) }
            )
        }
        return
    }

    val kycProvider = pendingOrder.kycProvider.mapKybProviderString()
    // Orders without a known card provider default to Finsei.
    val provider = pendingOrder.cardProvider.mapCardProviderString() ?: CardProvider.FINSEI

    // Order matters: the corporate provider takes the first branch even when a kycProvider is also
    // set.
    val gated: Flow<Any?> = when {
            provider == CardProvider.WIREX_CORP -> {
                Logger2.log("CardViewModel.startCardInProcessMonitoring: corporate provider, KYB already passed")
                flowOf(true)
            }

            kycProvider != null -> {
                Logger2.log("CardViewModel.startCardInProcessMonitoring: gating on kyc " +
                    "provider=$kycProvider"
                )
                kybRepository.combineProviderStatusFlows(kycProvider)
            }

            else -> {
                Logger2.log(
                    "CardViewModel.startCardInProcessMonitoring: gating on aggregate status"
                )
                KybPassedFlow(kybRepository.aggregateStatus())
            }
        }

    // collect suspends for as long as the gate flow runs, and every emitted value, not just true
    // ones, reaches onKybGateChanged.
    gated.collect { kybAllowed -> onKybGateChanged(kybAllowed, provider, accessToken) }
}
