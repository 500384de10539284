package flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** kotlinx.coroutines.flow functions, called as FlowUtils.x(...). */
object FlowUtils {
    fun <T> asStateFlow(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()
}
