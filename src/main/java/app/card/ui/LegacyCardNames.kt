package app.card.ui

import app.drabelix.jobs.SagaErrorMonitor
import app.drabelix.jobs.combineProviderStatusFlows
import app.prefs.SettingsRepository
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import app.sync.CardOrderingService
import app.sync.KycChecker
import app.sync.SessionManager
import app.sync.ThemeSaveContinuation
import card.model.ThemeSetting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import org.rallevan.app.model.ui.CardProvider
import org.rallevan.app.model.ui.KycProvider
import org.slf4j.helpers.q_2
import kotlin.coroutines.Continuation

// The card order's in-process monitoring of MainViewModel2 (CardMonitorCoroutine.kt, written over a
// LegacyCardViewModel: MainViewModel2 is the older card view model), under the names that file reads. Each is the
// member its twin, app.card2.CardViewModel.startCardInProcessMonitoring (same repositories, same steps), reads.

typealias LegacyCardViewModel = MainViewModel2

/** The monitoring job StateFlowCollector kind 10 launches. */
class CardMonitorCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: MainViewModel2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.monitorCardInProcess()
}

internal val MainViewModel2.sagaRepository: SessionManager get() = repository
internal val SessionManager.preferences: SettingsRepository get() = repository

/** The id the pending card order is stored under: the account in use. */
internal fun SettingsRepository.sagaIdFlow(): Flow<String> = observeAccount()

internal val MainViewModel2.cardOrderingService: CardOrderingService get() = apiClient
internal fun CardOrderingService.pendingOrder(accountId: String) = observePendingCardOrder(accountId)

/** The saga's event stream (SagaErrorMonitor): held while the order is still pending, a failure stops the order. */
internal val MainViewModel2.sagaPoller: SagaErrorMonitor get() = featureFlags
internal fun SagaErrorMonitor.poll(sagaId: String, isAlive: suspend () -> Boolean, onFailure: suspend () -> Unit) =
    startMonitoring(sagaId, isAlive, onFailure)
internal suspend fun MainViewModel2.onOpenedSagaReady(accountId: String): Boolean =
    apiClient.observePendingCardOrder(accountId).first() != null
internal suspend fun MainViewModel2.onOpenedSagaFailed(accountId: String) = apiClient.stopCardOrderInProgress(accountId)

internal fun KycChecker.kycApprovedFlow(provider: KycProvider): Flow<Boolean> = combineProviderStatusFlows(provider)
internal fun KycChecker.aggregateStatusFlow() = summaryFlow()

/**
 * Opens the card at the card hub (POST cards/open, its fee in the provider's EUR asset), then marks the order of
 * [accountId] opened with the hub's saga and refreshes the cards, as the twin's gate does (CardOpening).
 */
internal suspend fun CardOrderingService.open(accountId: String, provider: CardProvider, kycProvider: String?): Result<Unit> =
    when (val result = RequestUtils.parseErrorBody { ThemeSaveContinuation(this, ThemeSetting(provider.name, q_2.b(provider)))() }) {
        is OperationResult.Success -> Result.success(launchCardOrdering(accountId, provider, kycProvider, result.data.sagaId))
        is OperationResult.Failure -> Result.failure(IllegalStateException(result.toString()))
    }
