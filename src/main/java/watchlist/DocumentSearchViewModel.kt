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
}
