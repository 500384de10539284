package app.dashboard

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.OverviewRepository
import app.drabelix.jobs.OrderJobsObserver
import app.drabelix.jobs.SagaErrorMonitor
import app.sync.MessageStore
import app.sync.PendingIbanRepository
import app.sync.SessionManager
import java.math.BigDecimal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.rallevan.app.model.ui.AssetsInfo

/**
 * ViewModel that backs the dashboard screen: it holds the selected wallet, the asset info, the rate and the
 * loading flags, and starts observing its data as soon as it is created.
 */
class DashboardViewModel(
    internal val walletRepository: OverviewRepository,
    internal val sessionStore: SessionManager,
    internal val accountRepository: PendingIbanRepository,
    internal val preferencesStore: MessageStore,
    internal val eventTracker: OrderJobsObserver,
    internal val analytics: SagaErrorMonitor,
) : ViewModel() {

    internal val selectedWalletState = MutableStateFlow<String?>(null)
    val selectedWallet = selectedWalletState.asStateFlow()

    internal val loadedState = MutableStateFlow(false)
    val loaded = loadedState.asStateFlow()

    /** The states StateCollector writes: kind 0 the transactions, any other kind the history. */
    @JvmField internal val itemsState = mutableStateOf<List<Any>>(emptyList())
    @JvmField internal val dataState = mutableStateOf(emptyList<Any>())

    var transactions by itemsState
        private set

    var assetsInfo by mutableStateOf<AssetsInfo?>(null)
        private set

    var refreshing by mutableStateOf(false)
        internal set
    internal var balance by mutableStateOf<BigDecimal?>(null)
    val assetAccounts by derivedStateOf {
        transactions
    }
    /**
     * derivedStateOf computes on first read, not at construction, so reading history, which is
     * declared below, sees it initialised.
     */
    val filteredAssets by derivedStateOf {
        history
    }
    var history by dataState
        private set
    internal val loadingState = mutableStateOf(false)
    /**
     * Stays true while either flag is set or no transactions have arrived yet, so an empty list
     * from observeRate keeps the screen loading.
     */
    val isLoading by derivedStateOf {
        loadingState.value || refreshing || assetAccounts.isEmpty()
    }

    init {
        viewModelScope.launch {
            // refreshing follows degraded mode for as long as the ViewModel lives (WalletAction
            // kinds 0 and 1 also clear and set it), and it also drives isLoading.
            accountRepository.degradedMode.collect { degraded ->
                refreshing = degraded
            }
        }
        // Only the first emitted token is used; a later token change does not restart the rate observation.
        viewModelScope.launch { IbanFlowCollector(this@DashboardViewModel).run() }
    }
}
