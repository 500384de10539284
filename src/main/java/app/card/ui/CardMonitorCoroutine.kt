/*
 * Waits until a pending card order may be opened, then calls open on the ordering service for the
 * stored saga. If there is no order, or open was already called, it does not call open again. In
 * that case it only polls the backend saga, and only when the order carries one. Otherwise it
 * builds an eligibility flow from the card and KYC providers and calls open each time that flow
 * emits true, logging success or failure. The function suspends for as long as that flow keeps
 * emitting.
 */
package app.card.ui

import app.logging.Logger2
import app.mapping.KycStatusMapper
import app.sync.ThrottledFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import org.rallevan.app.model.ui.CardProvider

suspend fun LegacyCardViewModel.monitorCardInProcess() {
    // first() reads the saga id and the pending order once; later changes to either are not
    // observed by this call.
    val sagaId = sagaRepository.preferences.sagaIdFlow().first()
    val order = cardOrderingService.pendingOrder(sagaId).first()
    if (order == null || order.openCalled) {
        Logger2.shared.info("LegacyCardViewModel.startCardInProcessMonitoring: skip /open (openCalled=${order?.openCalled ?: "null"})")
        val backendSagaId = order?.sagaId
        // Polling needs openCalled and a non-blank backend saga id; an opened order without one
        // simply returns. Both callbacks get the local sagaId, not the backend one.
        if (order != null && order.openCalled && !backendSagaId.isNullOrBlank()) {
            sagaPoller.poll(
                backendSagaId,
                { onOpenedSagaReady(sagaId) },
                { onOpenedSagaFailed(sagaId) }
            )
        }
        return
    }

    val kycProvider = KycStatusMapper.toKycProvider(order.kycProvider)
    // A provider that does not map falls back to FINSEI.
    val cardProvider = KycStatusMapper.toCardProvider(order.cardProvider)
        ?: CardProvider.FINSEI

    // WIREX_CORP emits a single true, so open runs at once. Other providers wait for KYC approval
    // from a mapped KYC provider, or for the throttled aggregate status when the KYC provider does
    // not map.
    val statusFlow = when (cardProvider) {
        CardProvider.WIREX_CORP -> {
            Logger2.shared.info("LegacyCardViewModel.startCardInProcessMonitoring: corporate provider, KYB already passed")
            flowOf(true)
        }
        else -> {
            val monitor = networkMonitor
            if (kycProvider != null) {
                Logger2.shared.info("LegacyCardViewModel.startCardInProcessMonitoring: gating on kyc provider=$kycProvider")
                monitor.kycApprovedFlow(kycProvider)
            } else {
                Logger2.shared.info("LegacyCardViewModel.startCardInProcessMonitoring: gating on aggregate status")
                ThrottledFlow(monitor.aggregateStatusFlow())
            }
        }
    }

    // false and null emissions are skipped. Each true emission calls open again, and collection
    // ends only when the flow completes or the coroutine is cancelled.
    statusFlow.collect { eligible ->
        if (eligible != true) {
            return@collect
        }
        // Failures come back inside the Result and are only logged, not rethrown.
        val result = cardOrderingService.open(sagaId, cardProvider, null)
        result.fold(
            onSuccess = {
                Logger2.shared.info("LegacyCardViewModel.startCardInProcessMonitoring: /open succeeded for saga=$sagaId")
            },
            onFailure = { err ->
                Logger2.shared.error("LegacyCardViewModel.startCardInProcessMonitoring: /open failed for saga=$sagaId", throwable = err)
            }
        )
    }
}
