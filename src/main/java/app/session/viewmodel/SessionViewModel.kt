/*
 * Builds the employees screen state in one StateFlow from three jobs started in init: a lasting
 * subscription to the repository's cards, a one-time card load with the current access token, and
 * a one-time asset call turned into a label map. Each job changes only its own fields through
 * update, so they can finish in any order without undoing each other.
 */
package app.session.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.rallevan.OperationResult
import app.sync.AssetRepository
import app.sync.CardListRepository
import app.sync.MessageStore
import app.sync.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.rallevan.app.R

@HiltViewModel
class SessionViewModel @Inject constructor(
    private val repository: CardListRepository,
    private val dataSource: SessionManager,
    private val api: AssetRepository,
    private val preferences: MessageStore,
) : ViewModel() {

    internal val _state = MutableStateFlow(BusinessEmployeesUiState())
    val state: StateFlow<BusinessEmployeesUiState> = _state.asStateFlow()

    /** The state flow itself, as the compiled state updater (EmployeesStateUpdater) writes the loaded list into it. */
    @JvmField
    val stateFlow: MutableStateFlow<BusinessEmployeesUiState> = _state

    init {

        repository.cards.onEach { employees ->
            _state.update {
                it.copy(
                    employees = employees,
                )
            }
        }.launchIn(viewModelScope)

        viewModelScope.launch {

            // first() takes the token present now and stops, so a later token change does not
            // rerun the load.
            val token = dataSource.tokenStore.getAccessToken().first()
            val result = repository.loadCards(token)

            if (result is OperationResult.Failure) {
                preferences.addMessageResource(R.string.error_load_employees)
                // If no cards have arrived yet, employees goes from null to an empty list; an
                // already received list is kept.
                _state.update {
                    it.copy(
                        employees = it.employees ?: emptyList(),
                    )

                }
            }
        }

        viewModelScope.launch {
            val result = api.runOnIo()
            when (result) {
                is OperationResult.Success -> {
                    // update retries its lambda when another job changes the state at the same
                    // moment, so buildLabelMap may run more than once.
                    _state.update {
                        // Delegamos a montagem do Map para o seu Formatador Object
                        val labelMap = EmployeeFormatter.buildLabelMap(result.data)
                        it.copy(tokenStandards = labelMap)
                    }
                }
                else -> {}
            }
        }
    }

}
