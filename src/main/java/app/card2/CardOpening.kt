package app.card2

import app.logging.Logger2
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import app.sync.CardOrderingService
import app.ui.compose2.EventCollector
import app.sync.KycChecker
import app.sync.ThemeSaveContinuation
import card.model.ThemeSetting
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import org.rallevan.app.model.ui.CardProvider
import org.slf4j.helpers.q_2

// The card order's opening, written from its callers: the in-process collector (HomeStateCollector kind 10) starts
// the monitoring (startCardInProcessMonitoring) and the status poller, whose gate calls onKybGateChanged; the legacy
// twin (app.card.ui.CardMonitorCoroutine) shows what the gate's answer does: each allowing answer opens the card.

/**
 * The KYB gate's answer for the order in process of [accountId]: an allowing answer opens the card at the card hub
 * (POST cards/open, its fee in the provider's EUR asset, as the physical order's price is asked: q_2.b); the order is
 * then marked opened with the hub's saga and the cards are refreshed (CardOrderingService.launchCardOrdering). A
 * failure is only logged.
 */
internal suspend fun CardViewModel.onKybGateChanged(kybAllowed: Any?, provider: CardProvider, accountId: String) {
    if (kybAllowed != true) return
    val request = ThemeSetting(provider.name, q_2.b(provider))
    when (val result = RequestUtils.parseErrorBody { ThemeSaveContinuation(orderRepository, request)() }) {
        is OperationResult.Success -> {
            Logger2.log("CardViewModel.startCardInProcessMonitoring: /open succeeded for saga=${result.data.sagaId}")
            orderRepository.launchCardOrdering(accountId, provider, null, result.data.sagaId)
        }
        is OperationResult.Failure -> Logger2.log("CardViewModel.startCardInProcessMonitoring: /open failed")
    }
}

/** The aggregate verification status the gate waits on when the order names no KYC provider. */
internal fun KycChecker.aggregateStatus() = summaryFlow()

/** Whether a card order of the account in use is in process (the in-process collector's source). */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun CardOrderingService.observePending(): Flow<Boolean> =
    remote.observeAccount().flatMapLatest { observeCardInProcess(it) }

/** The monitoring job HomeStateCollector kind 10 launches. */
class StartCardMonitoring(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: CardViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.startCardInProcessMonitoring()
}

/** The status polling job HomeStateCollector kind 10 launches beside the monitoring. */
class StatusPoller(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: CardViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.pollStatus(scope)
}

/** One card's observer (HomeStateCollector kind 6): the name the user gave the card, kept by its id (EventCollector 8). */
class CardObserver(
    private val viewModel: CardViewModel,
    private val card: org.rallevan.app.model.ui.Card,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CardSyncTask(viewModel, card).run()
}
