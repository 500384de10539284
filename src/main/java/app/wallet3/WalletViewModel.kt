package app.wallet3

import androidx.compose.runtime.mutableStateOf
import android.content.Context
import androidx.lifecycle.ViewModel
import app.auth2.OverviewRepository
import app.model.info.UiContactInfo
import app.sync.AssetRepository
import app.sync.BalanceRepository
import app.sync.ContactRepository
import app.sync.CurrencyRepositoryWrapper
import app.sync.DaoHolder2
import app.sync.SessionManager
import app.sync.TransactionObserver
import app.sync.TransactionSyncRepository
import org.rallevan.app.model.ui.AssetsInfo
import org.rallevan.app.model.ui.Card
import org.rallevan.app.model.ui.CardProvider
import app.metrics.MetricsItem
import app.prefs.TransferType
import app.transactions.TransactionItem
import org.rallevan.app.ui.navigation.NavigationItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Every state below starts from a fixed initial value, so an observer has something to read before
 * any repository has answered.
 */
class WalletViewModel(
    internal val overviewRepository: OverviewRepository,
    internal val settingsRepository: CurrencyRepositoryWrapper,
    internal val userRepository: SessionManager,
    internal val providerRepository: DaoHolder2,
    internal val contactsRepository: ContactRepository,
    internal val transactionRepository: TransactionSyncRepository,
    internal val recipientsRepository: TransactionObserver,
    internal val privacyRepository: BalanceRepository,
    internal val priceRepository: AssetRepository,
    internal val context: Context
) : ViewModel() {

    /**
     * Starts as null, meaning no navigation is pending until one is set.
     */
    @JvmField
    internal val selectedCardState = MutableStateFlow<NavigationItem?>(null)
    val selectedCard = selectedCardState.asStateFlow()
    // The pending navigation request the screen forwards to its navigator (then sets selectedCardState back to null).
    val navigationState = selectedCard

    // Each state is held in a private field and exposed through a second, read-only one.
    @JvmField
    internal val assetsInfoState = mutableStateOf(AssetsInfo.EMPTY)
    val assetsInfo = assetsInfoState
    internal val selectedProviderState = mutableStateOf<MetricsItem?>(null)
    val selectedProvider = selectedProviderState

    internal val searchQueryState = mutableStateOf("")
    val searchQuery = searchQueryState
    private val contactsState = mutableStateOf<List<UiContactInfo>>(emptyList())
    val contacts = contactsState

    /**
     * All four flags start false: nothing is loading, refreshing, failing or processing at
     * construction.
     */
    @JvmField
    internal val loadingState = mutableStateOf(false)
    val loading = loadingState
    @JvmField
    internal val refreshingState = mutableStateOf(false)
    val refreshing = refreshingState
    internal val errorState = mutableStateOf(false)
    val error = errorState
    internal val processingState = mutableStateOf(false)
    val processing = processingState

    /**
     * Starts as an empty list rather than null, so readers need no null check.
     */
    @JvmField
    internal val cardsState = mutableStateOf<List<Card>>(emptyList())
    val cards = cardsState

    /** The asset's last transactions as list rows (TransactionLoader), empty until they are loaded. */
    internal val transactionsState = mutableStateOf<List<TransactionItem>>(emptyList())
    val transactions = transactionsState

    /** The asset's operations changed: the swap and send flags follow them (WalletStateCollector kind 1). */
    internal suspend fun onPriceChanged(operations: List<TransferType>) {
        WalletStateCollector(this, 1).emit(operations)
    }

    /** The user's contacts changed: the transaction rows name them. */
    internal fun onContactsChanged(contacts: List<UiContactInfo>) {
        contactsState.value = contacts
    }
}
