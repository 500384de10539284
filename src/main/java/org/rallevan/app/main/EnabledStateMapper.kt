package org.rallevan.app.main

import kotlinx.coroutines.flow.FlowCollector

/**
 *  A custom [FlowCollector] implementation that maps an [EnabledState] enum value to a [Boolean].
 *  It acts as an adapter/transformer within a [Flow] pipeline via `collect`.
 */
class EnabledStateMapper(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<EnabledState> {
    /**
     * Only ENABLED maps to true. Every other state emits false.
     */
    override suspend fun emit(value: EnabledState) {
        val isEnabled = value == EnabledState.ENABLED
        downstream.emit(isEnabled)
    }
}
