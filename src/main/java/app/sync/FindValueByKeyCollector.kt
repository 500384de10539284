/*
 * Turns each contact list into a single nullable name: the name of the entry whose accountId
 * equals the key.
 */
package app.sync

import app.model.info.UiContactInfo
import kotlinx.coroutines.flow.FlowCollector

internal class FindValueByKeyCollector(
    private val collector: FlowCollector<String?>,
    private val key: String
) : FlowCollector<List<UiContactInfo>> {
    override suspend fun emit(value: List<UiContactInfo>) {
        // Emits null when no entry matches, and takes the first match when several share the key.
        collector.emit(value.find { it.accountId == key }?.name)
    }
}
