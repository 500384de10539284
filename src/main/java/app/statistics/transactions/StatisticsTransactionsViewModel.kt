/*
 * Loads a filtered transaction list one page at a time, exposes it as UI state, and offers a
 * channel of navigation routes for the screen. Each loadNextPage call runs at most one request.
 * The request reads the current period, category, search query and the first value of the
 * session's observeSearchQuery flow, then appends the built rows and advances the page counter. A
 * failure ends paging and posts a message, and the filter fields must be set before the first
 * call.
 */
package app.statistics.transactions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.OverviewRepository
import app.rallevan.OperationResult
import app.sync.MessageStore
import app.sync.SessionManager
import app.sync.TransactionSyncRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.rallevan.app.R

@HiltViewModel
class StatisticsTransactionsViewModel @Inject constructor(
    private val transactionsRepository: TransactionSyncRepository,
    private val categoryRepository: OverviewRepository,
    private val userSession: SessionManager,
    private val messageStore: MessageStore
) : ViewModel() {

    @JvmField
    val uiStateFlow = MutableStateFlow(StatisticsTransactionsUiState())
    val uiState = uiStateFlow.asStateFlow()

    /**
     * Buffered so routes sent before the screen starts collecting are kept; receiveAsFlow hands
     * each route to a single collector.
     */
    val eventChannel = Channel<TransactionsRoute>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    /** Queues a route for the screen without suspending (the list's back and row-click handlers call it). */
    fun sendEvent(route: TransactionsRoute) {
        eventChannel.trySend(route)
    }

    @JvmField
    var selectedCategoryId: Int? = null

    @JvmField
    var searchQuery: String? = null

    @JvmField
    var hasFilter: Boolean = false

    /**
     * Counts successful pages and is passed as the page index, so the first request asks for page
     * 0.
     */
    private var loadedCount: Int = 0

    /**
     * Set from totalPages after each success; with totalPages 3, paging stops once loadedCount
     * reaches 3. Starting at MAX_VALUE keeps this check from skipping the first call.
     */
    private var totalCount: Int = Integer.MAX_VALUE

    private var loadJob: Job? = null

    fun loadNextPage() {
        // Rejects a call while a request is still running, since the scroll collector can fire
        // again before the page arrives.
        if ((loadJob != null && loadJob!!.isActive) || loadedCount >= totalCount) return
        loadJob = viewModelScope.launch {
            uiStateFlow.update { it.copy(isLoading = true) }
            val period = uiStateFlow.value.period

            when (val result = transactionsRepository.filterByDateAndCategory(
                userSession.repository.observeSearchQuery().first(),
                period?.from,
                period?.to,
                selectedCategoryId,
                searchQuery,
                loadedCount,
            )) {
                is OperationResult.Success -> {
                    val items = categoryRepository.buildTransactionItems(result.data.transactions)
                    totalCount = result.data.totalPages
                    loadedCount += 1
                    // Appends to the existing list, so pages accumulate in request order.
                    uiStateFlow.update { it.copy(transactions = it.transactions + items, isLoading = false) }
                }

                is OperationResult.Failure -> {
                    // Stop paging after a failed request
                    totalCount = loadedCount
                    uiStateFlow.update { it.copy(isLoading = false) }
                    messageStore.addMessageResource(R.string.failed_to_load_transactions)
                }
            }
        }
    }
}
