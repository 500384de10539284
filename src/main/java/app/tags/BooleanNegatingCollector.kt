/*
 * Forwards every Boolean it collects to a delegate collector, inverted.
 */
package app.tags

import kotlinx.coroutines.flow.FlowCollector

class BooleanNegatingCollector(val delegate: FlowCollector<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        delegate.emit(!value)
    }
}
