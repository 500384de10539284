/*
 * Builds the physical card order summary from the current order draft. On creation it fills the
 * name and address lines, fetches delivery methods, picks a provider and then calls
 * restartCardLoad, which fetches the order total for that provider. All screen state lives in
 * uiState and is exposed read-only as uiStateFlow; one-off events go through eventChannel.
 * restartCardLoad keeps at most one total request alive by cancelling the one before.
 */
package app.card.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.card.order.CardOrderService
import app.drabelix.jobs.PaymentFormStateHolder
import app.drabelix.jobs.PhysicalCardOrderDraft
import app.rallevan.OperationResult
import app.sync.CardRepository2
import app.sync.CountryCodeRepository
import app.sync.MessageStore
import app.sync.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.rallevan.app.R
import org.slf4j.helpers.q_2

@HiltViewModel
internal class CardViewModel @Inject constructor(
    private val cardRepository: SessionManager,
    private val sessionRepository: CountryCodeRepository,
    private val cardService: CardRepository2,
    internal val profileRepository: PaymentFormStateHolder,
    private val pollingRepository: MessageStore,
    private val walletRepository: CardOrderService,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    internal val uiState = MutableStateFlow(PhysicalCardDetailsUiState())
    internal val uiStateFlow: StateFlow<PhysicalCardDetailsUiState> = uiState.asStateFlow()

    /**
     * Buffered, so send suspends only when the buffer is full; receiveAsFlow hands each event to
     * just one collector.
     */
    internal val eventChannel = Channel<Any?>(Channel.BUFFERED)
    internal val eventFlow: Flow<Any?> = eventChannel.receiveAsFlow()

    private var loadJob: Job? = null

    init {
        viewModelScope.launch {
            val draft = profileRepository.stateFlow.value as PhysicalCardOrderDraft
            // A missing country becomes an empty code here so the header and method fetch still
            // run, whereas restartCardLoad returns early on it.
            val countryCode = draft.country ?: ""

            val countryName = withContext(dispatcher) {
                sessionRepository.getCountryName(countryCode)
            }

            uiState.update { state ->
                state.copy(
                    nameOnCard = draft.nameOnCard,
                    addressFirstLine = listOf(draft.street, draft.apartment)
                        .filter { it.isNotBlank() }
                        .joinToString(", "),
                    addressSecondLine = "${draft.postalCode} ${draft.city}, ${countryName ?: countryCode}"
                )
            }

            val authToken = cardRepository.repository.getAccessToken().first()

            val orders = when (val result = cardService.fetchCardDetails(
                authToken,
                draft.cardProvider,
                countryCode
            )) {
                is OperationResult.Success -> result.data
                is OperationResult.Failure2 -> {
                    pollingRepository.addMessageResource(R.string.error_something_went_wrong)
                    emptyList()
                }
            }

            val selectedDeliveryProvider = draft.deliveryMethod?.provider
            uiState.update { state ->
                state.copy(
                    methods = orders,
                    isLoading = false,
                    selectedProvider = orders.find { it.provider == selectedDeliveryProvider }?.provider
                        ?: orders.firstOrNull()?.provider
                )
            }

            // Must run after selectedProvider is set, since restartCardLoad returns without
            // loading when it is null.
            restartCardLoad()
        }
    }

    internal fun restartCardLoad() {
        val draft = profileRepository.stateFlow.value as PhysicalCardOrderDraft
        val countryCode = draft.country ?: return
        val selectedProvider = uiState.value.selectedProvider ?: return

        // Cancelling the previous request stops an older, slower response from overwriting the
        // total; the total reads null while the new one loads.
        loadJob?.cancel()
        uiState.update { it.copy(total = null) }
        loadJob = viewModelScope.launch {
            val provider = draft.cardProvider
            val currencyCode = q_2.b(provider)
            val result = walletRepository.getOrderTotal(
                provider,
                currencyCode,
                countryCode,
                selectedProvider
            )
            // Any non-success result shows a generic message and leaves the total null.
            val total = (result as? OperationResult.Success)?.data
            if (result !is OperationResult.Success) {
                pollingRepository.addMessageResource(R.string.error_something_went_wrong)
            }
            uiState.update { it.copy(total = total) }
        }
    }

}
