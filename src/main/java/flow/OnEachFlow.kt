package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/** Flow.onEach(action) as the SDK's observers build it: the upstream flow with [action] run on each value. */
class OnEachFlow<T>(upstream: Flow<T>, action: suspend (T) -> Unit) : Flow<T> by upstream.onEach(action)
