/*
 * Holds the state of a top-up screen and sends payments from it. Three collectors started in
 * viewModelScope copy the wallet owner name, the business card name and the balances of the
 * current main account into one MutableStateFlow, which is exposed read-only as uiState.
 * submitQuery marks the state as sending, runs SendPaymentCoroutine in the context of
 * apiClient.scope, and maps each result to a phase and the two-factor flags. eventFlow reads a
 * buffered channel.
 */
package app.viewmodel2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mirelix.Declined
import app.model.info.BusinessAccount
import app.mirelix.DependencyBundle
import app.mirelix.NeedsTwoFa
import app.mirelix.SendPaymentCoroutine
import app.mirelix.SentEvent
import app.mirelix.Unavailable
import app.sync.AccountRepository
import app.sync.BalanceRepository
import app.sync.CardTokenRepository
import app.sync.WalletRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineDispatcher

class SearchViewModel(
    accountRepository: AccountRepository,
    walletRepository: WalletRepository,
    repository: BalanceRepository,
    settings: CardTokenRepository,
    apiClient: DependencyBundle,
    analytics: CoroutineDispatcher
) : ViewModel() {
    val repository: BalanceRepository
    val settings: CardTokenRepository
    val apiClient: DependencyBundle
    val analytics: CoroutineDispatcher
    /**
     * Single mutable source of screen state; each change goes through update, so the concurrent
     * collectors and submitQuery don't overwrite each other's fields.
     */
    val stateFlow: MutableStateFlow<BusinessPersonalTopUpUiState>
    val uiState: StateFlow<BusinessPersonalTopUpUiState>
    val eventChannel: Channel<TopUpEvent>
    val eventFlow: Flow<TopUpEvent>

    init {
        this.repository = repository
        this.settings = settings
        this.apiClient = apiClient
        this.analytics = analytics
        stateFlow = MutableStateFlow(BusinessPersonalTopUpUiState())
        uiState = stateFlow.asStateFlow()
        // BUFFERED lets senders queue events without suspending until the buffer fills;
        // receiveAsFlow hands each event to only one collector.
        eventChannel = Channel(Channel.BUFFERED)
        eventFlow = eventChannel.receiveAsFlow()

        viewModelScope.launch {
            val walletFlow = walletRepository.walletSource.observe()
            // Each emitted wallet value replaces ownerName; collection lasts until viewModelScope
            // is cancelled.
            walletFlow.collect { w ->
                stateFlow.update { it.copy(ownerName = w) }
            }
        }


        viewModelScope.launch {
            val s = accountRepository.observeCards()
            s.collect { card: BusinessAccount? ->
                if (card != null) {
                    stateFlow.update {
                        // The amount goes back to the default of a fresh state and the shake
                        // counter to zero, so a card change drops any entered amount.
                        it.copy(
                            businessName = card.name,
                            amount = BusinessPersonalTopUpUiState().amount,
                            amountShake = 0
                        )
                    }
                }
            }
        }

        viewModelScope.launch {
            // Only non-blank account ids, and each one once in a row
            val accounts = accountRepository.store.observeMainAccountId()
                .filter { !it.isBlank() }
                .distinctUntilChanged()
                .onEach {
                    // Balances are cleared as soon as the account id changes, before the new
                    // balance flow emits, so the old account's balances are not shown.
                    stateFlow.update { state -> state.copy(balances = null) }
                }

            accounts
                .transformLatest { account: String ->
                    emitAll(repository.observeBalance(account))
                }
                .collect { balances: List<Balance>? ->
                    stateFlow.update {
                        // A null or empty list marks the account as insufficient: an empty list
                        // gives balances = [] and isInsufficient = true.
                        it.copy(
                            balances = balances,
                            isInsufficient = balances.isNullOrEmpty()
                        )
                    }

                }


        }
    }

    fun submitQuery(query: String?) {
        // The state is read once before the update, so this send uses the asset and amount as they
        // stood at the call; later edits don't change it.
        val cur = stateFlow.value
        val amount = cur.amount.decimalValue
        // The phase goes to SENDING and any earlier two-factor error is cleared before the payment
        // starts.
        stateFlow.update {
            it.copy(
                phase = ClientHolder.SENDING,
                isTwoFaError = false
            )
        }

        viewModelScope.launch{
            val result = withContext(apiClient.scope) {
                // A null query is sent as an empty string.
                SendPaymentCoroutine(apiClient, cur.asset, amount, query.orEmpty()).invoke()
            }

            when (result) {
                is SentEvent -> {
                    // Records the amount that was sent and the current wall-clock time, and closes
                    // the two-factor prompt.
                    stateFlow.update {
                        it.copy(
                            phase = ClientHolder.SENT,
                            sentAmount = amount,
                            sentAt = System.currentTimeMillis(),
                            isTwoFaShown = false
                        )
                    }
                }

                // The phase goes back to INPUT with the prompt open and its error flag set, so the
                // user can enter a code again.
                NeedsTwoFa -> {
                    stateFlow.update {
                        it.copy(
                            phase = ClientHolder.INPUT,
                            isTwoFaShown = true,
                            isTwoFaError = true
                        )
                    }
                }

                // Declined and Unavailable both end in FAILED; only Declined marks the balance as
                // insufficient.
                Declined -> {
                    stateFlow.update {
                        it.copy(
                            phase = ClientHolder.FAILED,
                            isInsufficient = true,
                            isTwoFaShown = false
                        )
                    }
                }

                Unavailable -> {
                    stateFlow.update {
                        it.copy(
                            phase = ClientHolder.FAILED,
                            isInsufficient = false,
                            isTwoFaShown = false
                        )
                    }
                }
            }
        }
    }
}
