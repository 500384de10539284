package app.drasara

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.info.CountryInfo
import app.onboarding.step.CardOrderFlowCoordinator
import app.rallevan.OperationResult
import app.sync.CountryCodeRepository
import app.sync.ReceiptUploader
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SearchViewModel @Inject constructor(
    private val itemSource: CountryCodeRepository,
    private val matcher: ReceiptUploader,
    private val logger: CardOrderFlowCoordinator
) : ViewModel() {
    private val _items = mutableStateOf<List<CountryInfo>>(emptyList())
    val items: State<List<CountryInfo>> = _items
    private val _error = mutableStateOf<OperationResult.ErrorDetail?>(null)
    val error: State<OperationResult.ErrorDetail?> = _error
    private val _loading = mutableStateOf(true)
    val loading: State<Boolean> = _loading
    private val _success = mutableStateOf(false)
    val success: State<Boolean> = _success

    private val _query = MutableStateFlow<String?>(null)
    val query = _query.asStateFlow()

    // The names the tax-residence screen, DrasaRaInitialize/DrasaRaContinue and the dispatch read.
    /** The questionnaire API the residence answer is read from and saved to. */
    val cardRepository get() = matcher.api
    val orderResolver get() = logger
    /** The one-shot navigation target; the screen clears it once handled. */
    val mutableQueryState = MutableStateFlow<DrasaRaState?>(null)
    val queryState = mutableQueryState.asStateFlow()
    /** True while a continue is running (the button shows loading and further presses are ignored). */
    val successState get() = _success
    val loadState get() = _success
    val loadingState get() = _loading
    val residenceCountry = mutableStateOf<String?>(null)
    val countries: StateFlow<List<CountryInfo>> =
        snapshotFlow { _items.value }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    suspend fun loadCountries() = loadItems()

    fun onContinue(country: String) {
        if (!loadState.value) {
            loadState.value = true
            viewModelScope.launch(Dispatchers.IO) { DrasaRaContinue(country, this@SearchViewModel)() }
        }
    }

    /**
     * On success only countries whose code appears among those with a card provider are listed; on
     * failure all countries are listed.
     */
    private suspend fun loadItems() {
        val allItems = itemSource.loadCountryCodes()
        val matched = matcher.load()
        when (matched) {
            is OperationResult.Success -> {
                // Only countries that offer at least one card provider are kept
                val availableCodes = matched.data.countries
                    .filter { !it.cardProviders.isNullOrEmpty() }
                    .map { it.code.uppercase() }
                    .toSet()

                // Both sides are uppercased, so the match ignores case: symbol "de" matches code
                // "DE".
                _items.value = allItems.filter { it.symbol.uppercase() in availableCodes }
            }

            is OperationResult.Failure -> {
                // If the provider lookup fails, every country stays listed rather than none.
                _items.value = allItems
            }
        }
    }

    companion object {
        /**
         * The countries load in the compiled form its frame (SuspendStateContinuation) re-enters it with: the
         * caller's continuation passed by hand; returns COROUTINE_SUSPENDED while the load waits. A frame
         * re-entered (top bit of its label set) brings the finished load's outcome, which is handed on as it is.
         */
        @JvmStatic
        fun load(viewModel: SearchViewModel, continuation: Continuation<Unit>): Any? =
            if (continuation is SuspendStateContinuation && (continuation.label and Int.MIN_VALUE) != 0) continuation.result
            else (suspend { viewModel.loadCountries() }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
