/*
 * Keeps the card IBAN screen state: it combines the card pan with IBAN requisites and the pending
 * order read under the current access token, resolves a provider status, and writes it into the
 * state flow. A blank token swaps both repository flows for an empty list and a null order, and
 * flatMapLatest drops the old token's streams whenever the token changes. When a status moves from
 * unresolved to active for the same pan, a Register action is queued on the events channel, which
 * also carries actions passed to dispatch. A second observer sets the business flag from the
 * profile category.
 */
package app.card2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.iban.model.IbanAccountStatus
import app.iban.model.IbanProvider
import app.iban.model.IbanRequisites
import app.iban.model.IbanUtils
import app.model.info.AccountCategory
import app.payments.ActiveProvider
import app.payments.NoProvider
import app.payments.ProviderStatus
import app.payments.ProviderUnresolved
import app.payments.UnsupportedProvider
import app.sync.AccountRepository
import app.sync.PendingIbanRepository
import app.sync.SessionManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.rallevan.app.model.ui.PendingIbanOrder

class WalletViewModel(
    sessionManager: SessionManager,
    accountRepository: AccountRepository,
    pendingIbanRepository: PendingIbanRepository,
) : ViewModel() {
    /**
     * Single mutable source of state; stateFlow points to the same instance, so writes through
     * either are seen by both.
     */
    internal val _state = MutableStateFlow(CardIbanUiState())
    val state: StateFlow<CardIbanUiState> = _state.asStateFlow()

    /** The state flow under the name the compiled form (CorpFlagUpdater) reads. */
    @JvmField
    internal val stateFlow: MutableStateFlow<CardIbanUiState> = _state

    /**
     * Buffered so sends rarely suspend; receiveAsFlow hands each action to just one collector.
     */
    internal val events = Channel<CardAction>(capacity = Channel.BUFFERED)
    val actions: Flow<CardAction> = events.receiveAsFlow()

    /**
     * Public and mutable; each new value re-runs provider resolution through combine, and null
     * resolves to NoProvider.
     */
    val lastPanFlow = MutableStateFlow<String?>(null)

    // last pan seen by the provider observer
    private var previousLastPan: String? = null

    init {
        val accessTokenFlow = sessionManager.tokenStore.getAccessToken()

        // combine emits only after all three flows have emitted once, then again on any later
        // change.
        combine(
            lastPanFlow,
            accessTokenFlow.flatMapLatest { token ->
                if (token.isBlank()) flowOf(emptyList())
                else pendingIbanRepository.observeOrders(token).map { IbanUtils.distinctRequisites(it) }
            },
            accessTokenFlow.flatMapLatest { token ->
                if (token.isBlank()) flowOf(null)
                else pendingIbanRepository.observeOrder(token)
            },
        ) { lastPan, allRequisites, pendingOrder ->
            resolveProvider(lastPan, allRequisites, pendingOrder)
        }.onEach { (lastPan, stateResult) ->
            // register again when an unresolved provider became active for the same card
            val needsRegister = _state.value.iban == ProviderUnresolved &&
                stateResult is ActiveProvider && lastPan == previousLastPan
            // Set after needsRegister is computed, so the check compares against the pan from the
            // previous emission.
            previousLastPan = lastPan
            // update applies the copy atomically, so it does not overwrite the isBusiness write
            // from the profile observer.
            _state.update {
                it.copy(
                    iban = stateResult,
                    // keep the sheet flag only while the provider stays unsupported
                    isOpenSheetShown = it.isOpenSheetShown && stateResult is UnsupportedProvider,
                )
            }
            // Sent after the state update, so a collector reacting to Register already sees
            // ActiveProvider in state.
            if (needsRegister) {
                events.send(CardAction.Register)
            }
        }.launchIn(viewModelScope)

        // corporate flag from the observed profiles
        accountRepository.observeProfiles()
            .onEach { profiles -> _state.update { it.copy(isBusiness = profiles == AccountCategory.CORP) } }
            .launchIn(viewModelScope)
    }

    /**
     * Sends from a new coroutine so the caller never suspends; if viewModelScope is already
     * cancelled the action is not sent.
     */
    fun dispatch(event: CardAction) {
        viewModelScope.launch { events.send(event) }
    }

    /**
     * Same rules as kind 0 of SuspendDispatchLambda, written with early returns: a null pan or a
     * pan with no provider gives NoProvider.
     */
    private fun resolveProvider(
        lastPan: String?,
        allRequisites: List<IbanRequisites>,
        pendingOrder: PendingIbanOrder?,
    ): Pair<String?, ProviderStatus> {
        if (lastPan == null) return lastPan to NoProvider
        val provider = IbanUtils.providerFor(lastPan) ?: return lastPan to NoProvider
        val providerReqs = allRequisites.filter { it.provider == provider }
        // Ready means not PENDING with a non-blank iban; when several match, the first in list
        // order wins.
        val ready = providerReqs.firstOrNull { it.accountStatus != IbanAccountStatus.PENDING && it.iban.isNotBlank() }
        val stateResult = when {
            ready != null -> ActiveProvider(provider, ready.iban)
            pendingOrder?.provider == provider.name -> ProviderUnresolved
            // an account for this provider is still pending
            providerReqs.isNotEmpty() && providerReqs.any { it.accountStatus == IbanAccountStatus.PENDING } -> ProviderUnresolved
            // Reached only when no ready account, matching pending order or pending requisite
            // exists for WIREX.
            provider == IbanProvider.WIREX -> UnsupportedProvider(provider)
            else -> NoProvider
        }
        return lastPan to stateResult
    }
}
