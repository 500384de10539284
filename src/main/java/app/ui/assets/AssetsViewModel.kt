/*
 * Holds the state of an asset deposit screen: the user's balances, the assets with their networks,
 * the chosen asset and network, and the deposit address fetched for that pair. Two loads feed the
 * selection. loadAccounts picks the asset, and a network from the already loaded asset list; the
 * init-time load fills that list and may pick the network. Each ends in submitSelection, which
 * cancels any earlier details request and fetches the address for the current pair. Either load
 * may finish first, so each copes with the other's data being absent.
 */
package app.ui.assets

import android.content.SharedPreferences
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.OverviewRepository
import app.model.info.NetworkInfo2
import app.payments2.AssetInfoWithNetworks
import app.payments2.BlockchainMapper
import app.rallevan.EnvironmentConfigs
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import app.sync.AssetRepository
import app.sync.KycChecker
import app.sync.MessageStore
import app.sync.SaveCardLambda
import app.sync.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import org.rallevan.app.model.ui.AssetsInfo

class AssetsViewModel(
    private val accountRepository: OverviewRepository,
    private val paymentRepository: AssetRepository,
    private val sessionStore: SessionManager,
    private val messageHandler: MessageStore,
    internal val kycChecker: KycChecker,
    storageProvider: SharedPreferences,
) : ViewModel() {
    internal val requestPendingFlow = MutableStateFlow(false)
    val requestPending = requestPendingFlow.asStateFlow()

    private val accountsState = mutableStateOf(emptyList<AssetsInfo>())
    /**
     * Each public name here is the same MutableState object as its private field, so a write
     * through either name changes the same state.
     */
    val accounts = accountsState
    private val _selectedAsset = mutableStateOf<AssetsInfo?>(null)
    val selectedAsset = _selectedAsset
    private val assetsState = mutableStateOf(emptyList<AssetInfoWithNetworks>())
    val assetsList = assetsState
    private val _selectedNetwork = mutableStateOf<NetworkInfo2?>(null)
    val selectedNetwork = _selectedNetwork
    val savedPreference = mutableStateOf<String?>(null)
    private val _statusMessage = mutableStateOf<String?>(null)
    val statusMessage = _statusMessage
    private val errorState = mutableStateOf<String?>(null)
    val errorMessage = errorState
    /** The shown address and its network under the names the copy actions (NavigateOnValueAction) read. */
    @JvmField
    internal val statusMessageRead: androidx.compose.runtime.MutableState<String?> = _statusMessage
    @JvmField
    internal val errorRead: androidx.compose.runtime.MutableState<String?> = errorState
    private val _inProgress = mutableStateOf(false)
    val inProgress = _inProgress
    /**
     * Mirrors savedPreference, which init fills only when the stored environment differs from the
     * production one, so it stays null in production.
     */
    val accountInfo = derivedStateOf { savedPreference.value }
    @JvmField
    internal var pendingJob: Job? = null
    /** The running deposit-details request; a newer selection cancels it. */
    private var detailsJob: Job? = null
    /**
     * Recomputes whenever the selected network changes.
     */
    val assetOptions = derivedStateOf { _selectedNetwork.value }
    private val _actionPending = mutableStateOf(false)
    val actionPending = _actionPending
    /** The network picker's visibility (this same flag), as the asset/network selection lambda clears it. */
    val isNetworkPickerVisible get() = _actionPending

    /** A new asset and network were picked: request the deposit details for them. */
    internal fun onSelectionChanged() = submitSelection()

    // Preferred network code used when picking a network for the selected asset
    @JvmField
    var selectedId: String? = null
    private val _submitting = mutableStateOf(false)
    val submitting = _submitting

    // The receive screen's state (MoneyRequestRoute): the QR of the shown address, the one-shot
    // request-from-user navigation and the verification-pending dialog (set by watchVerificationStatus).
    val qrCode = derivedStateOf { qrImage(statusMessage.value) }
    internal val mutableNavigateToUserSelect = MutableStateFlow(false)
    val navigateToUserSelect = mutableNavigateToUserSelect.asStateFlow()
    val showRequirementDialog = mutableStateOf(false)

    /**
     * serviceId is matched against asset symbols and paymentMethodId against blockchain codes. If
     * either has no match, the first entry is used. For example, serviceId "XYZ" absent from the
     * balances selects the first balance.
     */
    internal suspend fun loadAccounts(serviceId: String, paymentMethodId: String) {
        // Only the first account and the first emitted account list are used. Later updates are
        // ignored. Balances are stored under the selected account's id.
        val result = accountRepository.observeBalances(sessionStore.repository.observeAccount().first()).first()
        accountsState.value = result
        _selectedAsset.value = result.find { it.symbol == serviceId } ?: result.firstOrNull()
        // assetsState may still be empty if the init-time load has not finished. Then no network
        // is chosen, submitSelection returns early, and the init success branch picks the network
        // once the list arrives.
        val availableAccounts = assetsState.value.filter { it.symbol == _selectedAsset.value?.symbol }
        val match = availableAccounts.find { it.blockchain?.code == paymentMethodId } ?: availableAccounts.firstOrNull()
        _selectedNetwork.value = match?.blockchain?.let { BlockchainMapper.toBlockchain(it) }
        submitSelection()
    }

    init {
        viewModelScope.launch { watchVerificationStatus(this@AssetsViewModel) }
        // A stored preference is exposed only when it differs from the production preference.
        if (EnvironmentConfigs.loadEnvironment(storageProvider).preference != EnvironmentConfigs.prodConfig.preference
        ) {
            savedPreference.value = EnvironmentConfigs.loadEnvironment(storageProvider).preference
        }
        viewModelScope.launch(Dispatchers.IO) {
            when (val outcome = paymentRepository.runOnIo()) {
                is OperationResult.Failure2 -> messageHandler.addMessageResource(2132020084)

                is OperationResult.Success -> {
                    assetsState.value = outcome.data
                    // With no asset chosen yet, the list is only stored; loadAccounts will choose
                    // from it later.
                    val selectedSymbol = _selectedAsset.value?.symbol ?: return@launch
                    val candidates = outcome.data.filter { it.symbol == selectedSymbol }
                    val selected = candidates.find { it.blockchain?.code == selectedId }

                    // The network is replaced only on a selectedId match or when the asset has
                    // exactly one network. With three candidates and no match, the network set by
                    // loadAccounts, if any, is kept.
                    if (selected != null || candidates.size == 1) {
                        _selectedNetwork.value =
                            (selected ?: candidates.firstOrNull())?.blockchain?.let { BlockchainMapper.toBlockchain(it) }
                    }
                    submitSelection()
                }
            }
        }

    }

    private fun submitSelection() {
        // Cancelling first keeps a slower response for an older pair from overwriting the newer
        // pair's address.
        detailsJob?.cancel()
        _inProgress.value = false
        _statusMessage.value = null
        errorState.value = null
        // Without both an asset and a network, the method stops here with the spinner off and the
        // earlier address and network cleared.
        val assetCode = _selectedAsset.value?.symbol ?: return
        val networkCode = _selectedNetwork.value?.code ?: return
        _inProgress.value = true
        detailsJob = viewModelScope.launch(Dispatchers.IO) {
            // The token is read once per request, at its start.
            val tokenSnapshot = sessionStore.repository.getAccessToken().first()
            when (val outcome = RequestUtils.parseErrorBody { SaveCardLambda(paymentRepository, tokenSnapshot, assetCode, networkCode)() }) {
                is OperationResult.Failure2 -> {
                    messageHandler.addMessageResource(2132020083)
                    _inProgress.value = false
                }

                is OperationResult.Success -> {
                    // The address goes into statusMessage and the network string into
                    // errorMessage, the two states the copy actions read.
                    _statusMessage.value = outcome.data.asset.address
                    errorState.value = outcome.data.asset.network
                    _inProgress.value = false
                }
            }
        }
    }
}
