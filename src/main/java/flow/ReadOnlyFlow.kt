package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/** A read-only StateFlow (MutableStateFlow.asStateFlow) that also exposes it as [source]/[state]. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadOnlyFlow<T>(@JvmField val source: StateFlow<T>) : StateFlow<T> by source {
    @JvmField val state: StateFlow<T> = source
    /** The same source, under the name StateHolders.wrap's Java caller reads. */
    @JvmField val flow: StateFlow<T> = source
    /** The same source, under the name a. */
    @JvmField val a: StateFlow<T> = source
}
