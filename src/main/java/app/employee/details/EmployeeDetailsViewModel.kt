/*
 * Holds the detail-screen state for one employee whose id comes from the navigation route. On
 * creation it loads cards with the first access token and keeps the state's employee in step
 * through two collectors: one re-reads the employee on every card-list emission, the other follows
 * the employee flow directly. Both clear the loading flag when they write.
 */
package app.employee.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.sync.AssetRepository
import app.sync.CardListRepository
import app.sync.MessageStore
import app.sync.SessionManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.rallevan.app.ui.navigation.NavigationItem

class EmployeeDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    val employeeRepository: CardListRepository,
    val employeeUseCase: SessionManager,
    val profileRepository: AssetRepository,
    val sessionRepository: MessageStore,
) : ViewModel() {

    /**
     * Read once at construction; every lookup below uses this id.
     */
    val employeeId: String = savedStateHandle
        .toRoute<NavigationItem.BusinessEmployeeDetails>().employeeId

    /**
     * Each write copies the current value, so fields other than employee and isLoading carry over.
     */
    val _state = MutableStateFlow(BusinessEmployeeDetailsUiState())
    val state: StateFlow<BusinessEmployeeDetailsUiState> = _state.asStateFlow()

    val eventChannel = Channel<Any>(Channel.BUFFERED)
    val events: Flow<Any> = eventChannel.receiveAsFlow()

    init {
        employeeRepository.cards
            .onEach {
                // Takes one value per card-list emission and writes it without the null check the
                // collector below applies.
                val employee = employeeRepository.getEmployeeById(employeeId).first()
                _state.value = _state.value.copy(employee = employee, isLoading = false)
            }
            .launchIn(viewModelScope)

        viewModelScope.launch {
            // Suspends until the token flow emits once, then loads cards with that token.
            employeeRepository.loadCards(employeeUseCase.tokenStore.getAccessToken().first())
            employeeRepository.getEmployeeById(employeeId)
                .collect { employee ->
                    if (employee != null) {
                        _state.value = _state.value.copy(
                            employee = employee,
                            isLoading = false,
                        )
                    }
                }
        }
        // The token standards' display names (blockchain code -> name) the employee's wallet details show.
        viewModelScope.launch { loadTokenStandards() }
    }

}
