package flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * MutableStateFlow.asStateFlow under the shrunk name the onboarding SDK's Java click handler calls: wrap(flow) is the
 * read-only view, whose source it reads as its field flow.
 */
object StateHolders {
    @JvmStatic
    fun <T> wrap(flow: MutableStateFlow<T>): ReadOnlyFlow<T> = ReadOnlyFlow(flow.asStateFlow())
}
