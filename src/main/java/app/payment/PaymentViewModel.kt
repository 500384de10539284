/*
 * Builds the payment screen's ViewModelState from several repository streams and sends one-shot
 * events. The init block starts one collector per source in viewModelScope, so all of them stop
 * when the ViewModel is cleared, and each pipeline ends in an update lambda handed this ViewModel.
 * handleState turns the current IBAN state into an event.
 */
package app.payment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.OverviewRepository
import app.sync.AccountRepository
import app.sync.AssetRepository
import app.sync.BalanceRepository
import app.sync.SessionManager
import app.sync.WalletRepository
import app.wallet.iban.IbanRepository
import app.wallet.iban.IbanUiState
import app.wallet.iban.ReadyState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import org.rallevan.app.main.AppFeature
import org.rallevan.app.main.FeatureGates
import org.rallevan.app.main.ToggleStateFlow

class PaymentViewModel(
    ibanRepository: IbanRepository,
    sessionManager: SessionManager,
    accountRepository: BalanceRepository,
    wallet: WalletRepository,
    overview: OverviewRepository,
    internal val transferRepository: AssetRepository,
    internal val accounts: AccountRepository,
    @JvmField
    internal val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    /**
     * The single mutable holder; state and uiState both point at this same instance.
     */
    internal val _uiState: MutableStateFlow<ViewModelState> = MutableStateFlow(ViewModelState())
    val state: StateFlow<ViewModelState> = _uiState.asStateFlow()

    /** _uiState under the name the Java updaters write it by. */
    @JvmField val uiState: MutableStateFlow<ViewModelState> = _uiState

    /** The balance store that the base-currency job refreshes (ViewModelLaunchLambda). */
    @JvmField internal val balanceRepository: BalanceRepository = accountRepository

    /**
     * Buffered so that trySend in handleState never suspends; it returns a failure instead of
     * waiting when the buffer is full.
     */
    @JvmField
    internal val events: Channel<ViewModelEvent> = Channel(Channel.BUFFERED)
    /**
     * receiveAsFlow gives each event to one collector only, so events are consumed once and not
     * replayed.
     */
    val eventFlow: Flow<ViewModelEvent> = events.receiveAsFlow()

    init {
        ibanRepository.observeIban().onEach(ScopeUpdateLambda(this)).launchIn(viewModelScope)

        val ibanAccount: ToggleStateFlow = FeatureGates.observeFeature(AppFeature.IBAN_ACCOUNT)
        ibanAccount.onEach(BooleanUpdateLambda(this)).launchIn(viewModelScope)

        wallet.cache.balance.onEach(ItemsUpdateLambda(this)).launchIn(viewModelScope)

        // Consecutive duplicate strings are skipped. transformLatest cancels the previous rates
        // lookup when a new authId arrives, so only the latest lookup feeds TitleUpdateLambda.
        MappedFlow(accountRepository.remote.events)
            .distinctUntilChanged()
            .onEach(LaunchInViewModelLambda(this))
            .transformLatest(LookupTransform(overview))
            .onEach(TitleUpdateLambda(this))
            .launchIn(viewModelScope)

        // Blank primary-balance values are filtered out first, and a newer token cancels the
        // observeState stream of the previous one.
        SourceFlow(sessionManager.store.primaryBalance)
            .transformLatest(ValidateTransform(overview))
            .onEach(TokenUpdateLambda(this))
            .launchIn(viewModelScope)

        // Runs on the injected dispatcher instead of the scope's default Main dispatcher.
        viewModelScope.launch(dispatcher, block = ModernSettingsProvider(this))
    }

    /** Opens the IBAN details when they are ready, or asks for them to be loaded. */
    fun handleState() {
        // Error and null states send nothing.
        when (val uiState = _uiState.value.iban) {
            is ReadyState -> events.trySend(
                OpenIbanDetails(uiState.provider),
            )

            IbanUiState.Loading -> events.trySend(
                LoadIban,
            )

            IbanUiState.Error -> Unit
            null -> Unit
        }
    }

}
