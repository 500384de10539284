package app.statistics

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sync.MessageStore
import app.sync.SessionManager
import app.sync.TransactionSyncRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * ViewModel для экрана статистики.
 */
internal class StatisticsViewModel(
    val statisticsRepository: TransactionSyncRepository,
    val sessionRepository: SessionManager,
    val messageProvider: MessageStore,
) : ViewModel() {

    /**
     * Writers update this through compare-and-set loops so concurrent updates keep each other's
     * fields.
     */
    internal val _uiState = MutableStateFlow(StatisticsUiState())

    /** Текущее состояние UI. */
    @JvmField
    val uiState: MutableStateFlow<StatisticsUiState> = _uiState


    /**
     * Buffered so sending does not suspend until the buffer fills; each event reaches one
     * collector.
     */
    internal val _events = Channel<StatisticsEvent>(Channel.BUFFERED)

    /** Поток одноразовых событий. */
    val events: Flow<StatisticsEvent> = _events.receiveAsFlow()

    /**
     * While null, requests carry no from or to dates.
     */
    internal var period: StatisticsPeriod? = null
    internal var loadJob: Job? = null
    @JvmField
    internal var loadRequested: Boolean = false

    @JvmName("loadStatistics")
    internal fun loadStatistics() {
        val job = loadJob
        if (job != null) {
            // Cancels the running load first, so a superseded request cannot write its result.
            job.cancel(null)
        }
        loadJob = viewModelScope.launch {
            LoadStatistics(this@StatisticsViewModel).run()
        }
    }

    /**
     * The route's arguments. The screen sets them once it is shown; the first time, the payment type
     * is taken from them and the statistics load (StatisticsInitCoroutine; its category icons' load,
     * LoadCategoryIcons, waits on the list with app.sync.BalanceSyncAction).
     */
    @Suppress("UNCHECKED_CAST")
    var statistics: NavigationItem.Statistics? = null
        set(value) {
            field = value
            if (value != null) {
                viewModelScope.launch(block = StatisticsInitCoroutine(this, value, null) as suspend CoroutineScope.() -> Unit)
            }
        }

    /** The screen's state, under the name the screen reads it by. */
    val statisticsFlow: StateFlow<StatisticsUiState> get() = uiState

    /** The pager's page (TransactionKind's ordinal) becomes the selected page. */
    fun onPageSelected(page: Int) {
        _uiState.update { it.copy(selectedPage = page) }
    }
}
