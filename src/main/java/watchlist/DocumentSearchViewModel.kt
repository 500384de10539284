package watchlist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.metrics.MetricsItem
import app.rallevan.OperationResult
import app.sync.AssetRepository
import app.sync.CurrencyRepositoryWrapper
import app.sync.DaoHolder2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DocumentSearchViewModel(
    private val documentRepository: DaoHolder2,
    @JvmField internal val textProcessor: AssetRepository,
    private val documentSource: CurrencyRepositoryWrapper
) : ViewModel() {

    @JvmField internal val mutableQuery = mutableStateOf<String>("")
    val query: MutableState<String> = mutableQuery

    private val _searchText = mutableStateOf<String>("")
    @JvmField
    val searchText: MutableState<String> = _searchText

    @JvmField internal val mutableStatusFilter = mutableStateOf(StockFilter.ALL)
    val statusFilter: MutableState<StockFilter> = mutableStatusFilter

    @JvmField internal val mutableSortOrder = mutableStateOf(SortOrder.DESCENDING)
    val sortOrder: MutableState<SortOrder> = mutableSortOrder

    @JvmField internal val mutableDocuments = mutableStateOf<List<MetricsItem>>(emptyList())
    private val _loading: MutableState<Boolean> = mutableStateOf<Boolean>(false)
    val loading: MutableState<Boolean> = _loading

    private val _results = MutableStateFlow<Any?>(null)
    val results: StateFlow<Any?> = _results.asStateFlow()

    @JvmField var searchJob: Job? = null

    init {
        viewModelScope.launch {
            // Runs until viewModelScope is cancelled. results stays null until the first emission.
            documentSource.observeCurrencies().collect { currencies ->
                _results.update { currencies }
            }
        }
    }

    fun search() {
        // A call during a search in flight returns at once, so overlapping calls start only one
        // search.
        if (_loading.value) return
        val text = _searchText.value
        // Returns before loading is set, so blank text never leaves loading stuck at true.
        if (text.isBlank()) return
        _loading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            // Both outcomes clear loading. A failure keeps the previous documents.
            when (val result = documentRepository.search(text)) {
                is OperationResult.Success -> {
                    // Favourite flags are looked up again on every successful search.
                    mutableDocuments.value = result.data.map { it.copy(isFavourite = textProcessor.isAnalyticsFavourite(it.symbol)) }
                    _loading.value = false
                }
                is OperationResult.Failure -> _loading.value = false
            }
        }
    }

    /** The results the screen clears once it has opened them. */
    val mutableResults: MutableStateFlow<Any?> get() = _results

    /** The chip filter of the list (all, favourites, top gainers, top losers), under the screen's name. */
    val searchFilter: MutableState<StockFilter> get() = statusFilter

    /** The pull-to-refresh indicator shows while a search runs. */
    val isRefreshing: State<Boolean> get() = loading

    /** A pull to refresh runs the search again (ActionHandler kind 6). */
    fun refresh() {
        ActionHandler(this, 6).invoke()
    }

    /** The sort chip flips between descending and ascending, except over the gainers and losers (ActionHandler kind 3). */
    fun toggleSortOrder() {
        ActionHandler(this, 3).invoke()
    }

    /**
     * The screen's start (LoadWatchlistSuspend): the loaded items take their favourite flags again,
     * the search runs, and the periodic refresh (a search each minute) starts anew.
     */
    @Suppress("UNCHECKED_CAST")
    fun load() {
        viewModelScope.launch(block = LoadWatchlistSuspend(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** The list's order by symbol (ActionHandler's default kind; the first key). */
    class AscendingFirstKeyComparator : Comparator<MetricsItem> by compareBy({ it.symbol })
    class DescendingFirstKeyComparator : Comparator<MetricsItem> by compareByDescending({ it.symbol })

    /** The gainers' and losers' order by the 24 h change (the second key). */
    class AscendingSecondKeyComparator : Comparator<MetricsItem> by compareBy({ it.priceChangePercentage24h })
    class DescendingSecondKeyComparator : Comparator<MetricsItem> by compareByDescending({ it.priceChangePercentage24h })

    /** The loaded items that pass the query and chip filter, in the list's order (ActionHandler's default kind). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val filteredDocuments: State<List<MetricsItem>> = derivedStateOf { ActionHandler(this, 7).invoke() as List<MetricsItem> }
}
