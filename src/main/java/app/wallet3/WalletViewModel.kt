package app.wallet3

import D0.B_2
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
import kotlinx.coroutines.flow.MutableStateFlow
import se.z_2

/**
 * Every state below starts from a fixed initial value, so an observer has something to read before
 * any repository has answered.
 */
class WalletViewModel(
    private val cardsRepository: OverviewRepository,
    private val walletRepository: CurrencyRepositoryWrapper,
    private val limitsRepository: SessionManager,
    private val kycRepository: DaoHolder2,
    internal val providerRepository: ContactRepository,
    internal val contactsRepository: TransactionSyncRepository,
    internal val transactionRepository: TransactionObserver,
    internal val settingsRepository: BalanceRepository,
    internal val userRepository: AssetRepository,
    internal val context: Context
) : ViewModel() {

    /**
     * Starts as null, meaning no card is selected until one is set.
     */
    internal val selectedCardState = MutableStateFlow<Card?>(null)
    val selectedCard = z_2.a(selectedCardState)

    // Each state is held in a private field and exposed through a second, read-only one.
    internal val assetsInfoState = B_2.o(AssetsInfo.EMPTY)
    val assetsInfo = assetsInfoState
    internal val selectedProviderState = B_2.o<CardProvider?>(null)
    val selectedProvider = selectedProviderState

    internal val searchQueryState = B_2.o("")
    val searchQuery = searchQueryState
    private val contactsState = B_2.o<List<UiContactInfo>>(emptyList())
    val contacts = contactsState

    /**
     * All four flags start false: nothing is loading, refreshing, failing or processing at
     * construction.
     */
    private val loadingState = B_2.o(false)
    val loading = loadingState
    private val refreshingState = B_2.o(false)
    val refreshing = refreshingState
    internal val errorState = B_2.o(false)
    val error = errorState
    internal val processingState = B_2.o(false)
    val processing = processingState

    /**
     * Starts as an empty list rather than null, so readers need no null check.
     */
    private val cardsState = B_2.o<List<Card>>(emptyList())
    val cards = cardsState
}
