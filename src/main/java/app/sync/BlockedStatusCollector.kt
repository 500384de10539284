/*
 * Forwards true downstream for each status string exactly equal to "BLOCKED", and false for
 * anything else.
 */
package app.sync

import kotlinx.coroutines.flow.FlowCollector

internal class BlockedStatusCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        collector.emit(value == "BLOCKED")
    }
}
