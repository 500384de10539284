package app.home3

import app.drabelix.jobs.SagaErrorMonitor
import app.iban.model.IbanProvider
import app.prefs.SettingsRepository
import app.sync.ExchangeRateRepository
import app.sync.MessageStore
import app.sync.PendingIbanRepository
import app.sync.SessionManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

// The IBAN order's live updates, which BiActionHandler's reducer starts while an IBAN account is in process, and the
// names their files (LoadIbanOrderCoroutine, IbanLoadCollector, TokenRefreshLoop) call, over the view model's parts.

/** The view model's scope job: the order's IBAN load once its KYC passes, or its saga followed (LoadIbanOrderCoroutine). */
class LiveUpdatesContinuation(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val viewModel: HomeViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadIbanOrderCoroutine(viewModel)()
}

/** The dispatcher's job: every 5 s the rate and the user's IBAN accounts reloaded (tokenRefreshLoop). */
class LiveUpdatesBackgroundContinuation(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val viewModel: HomeViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = tokenRefreshLoop(scope, viewModel)
}

/** IbanLoadCollector's names of the live updates' flags and jobs (BiActionHandler's, which it resets the same way). */
internal var HomeViewModel.isIbanReady: Boolean
    get() = liveUpdatesActive
    set(value) { liveUpdatesActive = value }
internal var HomeViewModel.isIbanLoading: Boolean
    get() = liveUpdatesLoaded
    set(value) { liveUpdatesLoaded = value }
internal var HomeViewModel.submitJob: Job?
    get() = liveUpdatesJob
    set(value) { liveUpdatesJob = value }
internal var HomeViewModel.verifyJob: Job?
    get() = liveUpdatesBackgroundJob
    set(value) { liveUpdatesBackgroundJob = value }

/** The session's settings, which hold the signed-in user's id. */
internal val SessionManager.session: SettingsRepository get() = repository
internal fun SettingsRepository.userId(): Flow<String> = getAccessToken()

/** The user's pending IBAN order; opening its IBAN account (its saga's id back); the order marked opened with that saga. */
internal fun PendingIbanRepository.pendingIbanOrder(uid: String) = observeOrder(uid)
internal suspend fun PendingIbanRepository.loadIban(uid: String, provider: IbanProvider) = quoteWithdrawal(uid, provider)
internal suspend fun PendingIbanRepository.submitIban(uid: String, provider: IbanProvider, sagaId: String?) =
    updatePendingOrder(uid, provider, sagaId)

/** Follows the order's saga while the order is still held; a failure drops the order. */
internal fun SagaErrorMonitor.subscribe(sagaId: String, isAlive: suspend () -> Boolean, onFailure: suspend () -> Unit) =
    startMonitoring(sagaId, isAlive, onFailure)

/** The saga's checks as LoadIbanOrderCoroutine hands them on: the order still held (validateToken); dropped (storeToken). */
internal fun ValidateTokenCoroutine(viewModel: HomeViewModel, userId: String): suspend () -> Boolean = { validateToken(viewModel, userId) }
internal fun StoreTokenCoroutine(viewModel: HomeViewModel, userId: String): suspend () -> Unit = { storeToken(viewModel, userId) }

/** Shows a message by its string resource. */
internal fun MessageStore.show(resId: Int) = addMessageResource(resId)

/** Reloads the business account's EUR rate. */
internal suspend fun ExchangeRateRepository.refresh() {
    fetchEurRate()
}
