package org.rallevan.app.main

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards `true` downstream for every state other than [EnabledState.ENABLED].
 */
class EnabledStateFilter(
    val upstream: FlowCollector<Boolean>
) : FlowCollector<EnabledState> {
    /**
     * ENABLED maps to false and every other state to true. There is one emission per upstream
     * value, repeats included.
     */
    override suspend fun emit(value: EnabledState) {
        upstream.emit(value != EnabledState.ENABLED)
    }
}
