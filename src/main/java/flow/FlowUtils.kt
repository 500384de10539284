package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn

/** kotlinx.coroutines.flow functions, called as FlowUtils.x(...). */
object FlowUtils {
    @JvmStatic
    fun <T> asStateFlow(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()

    /** Flow.launchIn: collects the flow in a new coroutine of [scope]. */
    @JvmStatic
    fun <T> launchIn(flow: Flow<T>, scope: CoroutineScope): Job = flow.launchIn(scope)

    /** The same Flow.launchIn under the name the SDK's observers call it. */
    @JvmStatic
    fun <T> collectIn(flow: Flow<T>, scope: CoroutineScope): Job = flow.launchIn(scope)

    /** MutableStateFlow.asStateFlow, kept with its source as the SDK's observers read it. */
    @JvmStatic
    fun <T> asReadOnly(flow: MutableStateFlow<T>): ReadOnlyFlow<T> = ReadOnlyFlow(flow.asStateFlow())

    /** The same read-only view under the name the source-of-funds income type screen calls it. */
    @JvmStatic
    fun <T> readOnly(flow: MutableStateFlow<T>): ReadOnlyFlow<T> = ReadOnlyFlow(flow.asStateFlow())

    /** The same read-only view under the name the verification result handler calls it. */
    @JvmStatic
    fun <T> toStateHolder(flow: MutableStateFlow<T>): ReadOnlyFlow<T> = ReadOnlyFlow(flow.asStateFlow())

    /** Flow.distinctUntilChanged(areEquivalent): drops an emission equivalent to the previous one. */
    @JvmStatic
    fun <T> map(flow: Flow<T>, areEquivalent: (T, T) -> Boolean): Flow<T> = flow.distinctUntilChanged(areEquivalent)
}
