/*
 * Holds the checkout address form's state as a read-only StateFlow of PhysicalCardAddressUiState,
 * plus a buffered channel of CheckoutEvent that is exposed as a flow. On construction it copies
 * city, street, apartment and postal code from the PaymentFormStateHolder's current value into the
 * UI state. It then launches RegisterPhoneScreenState in viewModelScope with that same snapshot.
 */
package app.address.form

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.drabelix.jobs.PaymentFormStateHolder
import app.model.info.CountryInfo
import app.sync.CardRepository2
import app.sync.CountryCodeRepository
import app.sync.MessageStore
import app.sync.SessionManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineDispatcher

class CheckoutViewModel(
    val repositoryA: SessionManager,
    val repositoryB: CountryCodeRepository,
    val repositoryC: CardRepository2,
    val userSession: PaymentFormStateHolder,
    val paymentService: MessageStore,
    val analyticsService: CoroutineDispatcher,
) : ViewModel() {

    /** repositoryB under the name the compiled country load (AddressLoadCoroutine) reads. */
    @JvmField
    val repository: CountryCodeRepository = repositoryB

    internal val uiStateFlow = MutableStateFlow(PhysicalCardAddressUiState())
    val uiState = uiStateFlow.asStateFlow()

    /**
     * BUFFERED lets send queue events without suspending until the buffer fills, and receiveAsFlow
     * delivers each event to only one collector.
     */
    val eventChannel = Channel<CheckoutEvent>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    var pendingItems = emptyList<CountryInfo>()

    init {
        val state = userSession.stateFlow.value
        uiStateFlow.update { current -> current.copy(city = state.city, street = state.street, apartment = state.apartment, postalCode = state.postalCode) }
        viewModelScope.launch { RegisterPhoneScreenState(state) }
    }
}
