package app.contactsync

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.rallevan.app.model.datastore.AssetMatrix

/** The symbols of the stored assets, in stored order, once per asset list the upstream emits. */
class AssetsSummaryFlow(private val upstream: Flow<List<AssetMatrix>>) : Flow<List<String>> {
    override suspend fun collect(collector: FlowCollector<List<String>>) =
        upstream.collect { assets -> collector.emit(assets.map { it.symbol }) }
}
