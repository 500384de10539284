package app.flows

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** kotlinx.coroutines.flow's read-only view of a state flow, under the names the country selection reads it by. */
object FlowUtils {
    @JvmStatic
    fun <T> readOnly(flow: MutableStateFlow<T>): ReadOnlyState<T> = ReadOnlyState(flow.asStateFlow())
}

/** MutableStateFlow.asStateFlow's result, held as [delegate]. */
class ReadOnlyState<T>(@JvmField val delegate: StateFlow<T>)
