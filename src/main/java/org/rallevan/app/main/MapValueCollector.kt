/*
 * Reduces each feature-status map to the one status for key and forwards it to the wrapped
 * collector.
 */
package org.rallevan.app.main

import kotlinx.coroutines.flow.FlowCollector

class MapValueCollector(
    private val upstream: FlowCollector<AccountStatus>,
    private val key: AppFeature,
) : FlowCollector<Map<AppFeature, AccountStatus>> {
    override suspend fun emit(value: Map<AppFeature, AccountStatus>) {
        // A map without key, including an empty map, yields HARD_BLOCKED.
        upstream.emit(value.getOrDefault(key, AccountStatus.HARD_BLOCKED))
    }
}
