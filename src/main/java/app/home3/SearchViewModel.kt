/*
 * Turns the session's access-token stream into a search stream and exposes two boolean StateFlows
 * derived from it. Whenever a new token value arrives, flatMapLatest cancels the previous search.
 */
package app.home3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.sync.CardOrderingService
import app.sync.MappedFlow
import app.sync.SessionManager

class SearchViewModel(
    sessionManager: SessionManager,
    val searchRepository: CardOrderingService,
) : ViewModel() {

    // A blank query yields an empty list without asking the repository.
    @OptIn(ExperimentalCoroutinesApi::class)
    private val query = sessionManager.repository.getAccessToken().flatMapLatest { value ->
        if (value.isBlank()) {
            flowOf(emptyList<Any>())
        } else {
            // The token value itself is passed as the search input.
            MappedFlow(searchRepository.searchWithSuggestions(value))
        }
    }

    /**
     * True once the latest search emits a non-empty list. This flag and suggestions each collect
     * query separately, so with both observed the search runs twice.
     */
    val results = query
        .map { it.isNotEmpty() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /**
     * This flag is the inverse of results, but both start false, so neither is true before the
     * first emission.
     */
    val suggestions = query
        .map { it.isEmpty() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)
}
