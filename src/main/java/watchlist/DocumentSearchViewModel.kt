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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DocumentSearchViewModel(
    private val documentRepository: DaoHolder2,
    private val textProcessor: AssetRepository,
    private val documentSource: CurrencyRepositoryWrapper
) : ViewModel() {

    private val _query = mutableStateOf<String>("")
    val query: MutableState<String> = _query

    private val _searchText = mutableStateOf<String>("")
    @JvmField
    val searchText: MutableState<String> = _searchText

    private val _statusFilter = mutableStateOf(StockFilter.ALL)
    val statusFilter: MutableState<StockFilter> = _statusFilter

    private val _sortOrder = mutableStateOf(SortOrder.DESCENDING)
    val sortOrder: MutableState<SortOrder> = _sortOrder

    private val mutableDocuments = mutableStateOf<List<MetricsItem>>(emptyList())
    /**
     * Recomputed when the loaded list, the query or the sort order changes. An empty query keeps
     * every item, since contains("") is true, and case is ignored, so "abc" keeps "ABC".
     */
    val documents: State<List<MetricsItem>> = derivedStateOf {
        val items = mutableDocuments.value.filter { item -> item.symbol.contains(_query.value, ignoreCase = true) }
        if (_sortOrder.value == SortOrder.DESCENDING) items.sortedByDescending { it.symbol } else items.sortedBy { it.symbol }
    }

    private val _loading: MutableState<Boolean> = mutableStateOf<Boolean>(false)
    val loading: MutableState<Boolean> = _loading

    private val _results = MutableStateFlow<Any?>(null)
    val results: StateFlow<Any?> = _results.asStateFlow()

    var searchJob: Job? = null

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

    /** A pull to refresh runs the search again. */
    fun refresh() = search()

    /** The sort chip flips between descending and ascending. */
    fun toggleSortOrder() {
        _sortOrder.value = if (_sortOrder.value == SortOrder.DESCENDING) SortOrder.ASCENDING else SortOrder.DESCENDING
    }

    /**
     * The screen's start (as LoadWatchlistSuspend does): the loaded items take their favourite flags again,
     * the search runs, and the periodic refresh (a search each minute) starts anew.
     */
    fun load() {
        mutableDocuments.value = mutableDocuments.value.map { it.copy(isFavourite = textProcessor.isAnalyticsFavourite(it.symbol)) }
        search()
        searchJob?.cancel()
        searchJob = viewModelScope.launch { PeriodicRefresher(this, this@DocumentSearchViewModel).run() }
    }

    /** The loaded items that pass the chip filter; the gainers and losers are sorted by their 24 h change. */
    @JvmField
    val filteredDocuments: State<List<MetricsItem>> = derivedStateOf {
        val items = documents.value
        when (_statusFilter.value) {
            StockFilter.ALL -> items
            StockFilter.FAVOURITE -> items.filter { it.isFavourite }
            StockFilter.TOP_GAINERS -> items.filter { it.priceChangePercentage24h.signum() > 0 }.sortedByDescending { it.priceChangePercentage24h }
            StockFilter.TOP_LOSERS -> items.filter { it.priceChangePercentage24h.signum() < 0 }.sortedBy { it.priceChangePercentage24h }
        }
    }
}
