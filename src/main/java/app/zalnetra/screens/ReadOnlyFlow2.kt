package app.zalnetra.screens

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * The video quiz question's countdown as its counter collector reads it (VideoQuizLifecycleObserver):
 * the seconds left from the question view model's errorState, without its initial null.
 */
class ReadOnlyFlow2<T : Any>(upstream: Flow<T?>) : Flow<T> by upstream.filterNotNull()
