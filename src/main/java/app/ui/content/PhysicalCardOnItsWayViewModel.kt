/*
 * Fills the on-its-way screen from the shared physical card order draft, then starts monitoring
 * the order's saga. On creation it reads sagaId from the route, copies the draft's address and
 * delivery provider into uiState, and resets the form holder. It then launches a coroutine that
 * reads the account token once and passes SagaErrorMonitor two callbacks: a card-based liveness
 * check and a cards refresh.
 */
package app.ui.content

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.drabelix.jobs.PaymentFormStateHolder
import app.drabelix.jobs.SagaErrorMonitor
import androidx.navigation.toRoute
import app.drabelix.jobs.PhysicalCardOrderDraft

import app.sync.CardOrderingService
import app.sync.SessionManager

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import org.rallevan.app.model.ui.CardStatus
import org.rallevan.app.model.ui.CardType
import org.rallevan.app.ui.navigation.NavigationItem

@HiltViewModel
class PhysicalCardOnItsWayViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    paymentFormStateHolder: PaymentFormStateHolder,
    private val cardRepository: SessionManager,
    private val cardService: CardOrderingService,
    private val userSession: SagaErrorMonitor,
): ViewModel() {
    val navigationItem = savedStateHandle.toRoute<NavigationItem.PhysicalCardOnItsWay>()
    private val _uiState = MutableStateFlow(PhysicalCardOnItsWayUiState())
    val uiState = _uiState.asStateFlow()

    init {
        // The holder's current value must be a PhysicalCardOrderDraft, or this cast throws.
        val orderDraft = paymentFormStateHolder.stateFlow.value as PhysicalCardOrderDraft
        // Blank parts are dropped, so street "Main St 1" with a blank city gives "Main St 1", and
        // both parts blank give "".
        val address = listOf(orderDraft.street, orderDraft.city)
            .filter { it.isNotBlank() }
            .joinToString(", ")
        val courier = orderDraft.deliveryMethod?.provider
        _uiState.value = PhysicalCardOnItsWayUiState(
            address = address,
            courier = courier,
        )
        // The draft's values are copied into uiState first, so resetting the holder leaves the
        // screen's text unchanged.
        paymentFormStateHolder.reset()

        viewModelScope.launch {
            // first() takes only the first emitted account, so the same token is used for the
            // whole monitoring.
            val token = cardRepository.tokenStore.observeAccount().first()
            // The isAlive example: cards [PHYSICAL PENDING, VIRTUAL ACTIVE] give true, and
            // [PHYSICAL ACTIVE] gives false.
            userSession.startMonitoring(
                sagaId = navigationItem.sagaId,
                // Reached once no physical card has left the pending state
                isAlive = {
                    cardService.observeCardsForAccount(token).first().none { card ->
                        card.type == CardType.PHYSICAL && card.status != CardStatus.PENDING
                    }
                },
                onTerminalFailure = {
                    cardService.refreshCardsInfo(token)
                }
            )
        }
    }
}
