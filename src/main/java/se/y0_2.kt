package se

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/** The flow onEach returns, under its shrunk name: upstream with action run on each value before it is emitted. */
class y0_2<T>(upstream: Flow<T>, action: suspend (T) -> Unit) : Flow<T> by upstream.onEach(action)
