/*
 * Adapts a string flow to KycStatus: null becomes NOT_PASSED, other values map by exact enum name,
 * and an unmatched name throws IllegalArgumentException.
 */
package app.sync

import app.model.info.KycStatus
import kotlinx.coroutines.flow.FlowCollector

class StringToEnumCollector(private val delegate: FlowCollector<KycStatus>) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        delegate.emit(value?.let { KycStatus.valueOf(it) } ?: KycStatus.NOT_PASSED)
    }
}
