/*
 * Keeps the company-details screen state in a flow, loads the country list once when created, and
 * shows or hides the leave sheet on back. SubmitBusinessDetailsCoroutine reaches into this class
 * directly: it reads businessRepository and preferencesStore, clears isSubmitting through
 * stateFlow, and sends a step-completed event through navigationChannel, which the screen collects
 * as navigationEvents.
 */
package app.auth3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.holder.TripleHolder
import app.model.info.CountryInfo
import app.sync.CountryCodeRepository
import app.sync.MessageStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BusinessCompanyDetailsViewModel(
    @JvmField
    val userRepository: CountryCodeRepository,
    val businessRepository: TripleHolder,
    val preferencesStore: MessageStore,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    val stateFlow = MutableStateFlow(BusinessCompanyDetailsUiState())
    val state: StateFlow<BusinessCompanyDetailsUiState> = stateFlow.asStateFlow()

    /**
     * The buffer lets send complete without waiting while no collector is active, and
     * receiveAsFlow hands each event to just one collector.
     */
    val navigationChannel = Channel<StepCompletedEvent>(Channel.BUFFERED)
    val navigationEvents = navigationChannel.receiveAsFlow()

    internal var countries = emptyList<CountryInfo>()

    init {
        viewModelScope.launch {
            // Runs the loader on the injected dispatcher, then stores the list both in countries
            // and in the UI state.
            countries = withContext(dispatcher, LoadFetchLambda(this@BusinessCompanyDetailsViewModel, null) as suspend CoroutineScope.() -> List<CountryInfo>)
            stateFlow.update { it.copy(countries = countries) }
        }
    }

    /**
     * Back does not leave the screen; it only shows the leave sheet, which dismissLeaveSheet hides
     * again.
     */
    fun onBackClicked() {
        stateFlow.update { it.copy(isLeaveSheetShown = true) }
    }

    fun dismissLeaveSheet() {
        stateFlow.update { it.copy(isLeaveSheetShown = false) }
    }
}
