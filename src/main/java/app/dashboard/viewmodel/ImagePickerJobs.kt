package app.dashboard.viewmodel

import app.auth2.UserSync
import app.prefs.ForwardingFlow
import app.prefs.SettingsRepository
import app.sync.ImageUploader
import app.sync.SettingsRepositoryFacade
import app.sync.WalletRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** The collector that routes each value into one of ImagePickerViewModel's states (StateUpdater's kinds). */
typealias ViewModelCollector = StateUpdater

/** The stored first name ("" when unset), the greeting's label. */
fun SettingsRepository.observeBalances(): Flow<Any?> = ForwardingFlow(dataStore.data).distinctUntilChanged()

/** ImagePickerViewModel's init jobs; the continuation argument is the slot a restarted coroutine would fill. */
class ProfileFlowObserver(private val source: WalletRepository, private val viewModel: ImagePickerViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = source.observeProfile(viewModel)
}

class BalanceFlowObserver(private val source: WalletRepository, private val viewModel: ImagePickerViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = source.observeBalance(viewModel)
}

class CardFlowObserver(private val source: ImageUploader, private val viewModel: ImagePickerViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = source.observeCards(viewModel)
}

class DataFlowObserver(private val source: SettingsRepositoryFacade, private val viewModel: ImagePickerViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = source.observeSettingsData(viewModel)
}

/** Refreshes the stored profile from the server (the first commit's UserSync.collectSync). */
class SuspendCollector(private val userSync: UserSync, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = userSync.collectSync()
}
