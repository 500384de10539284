package app.sync

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.rallevan.app.model.datastore.AssetMatrix

/**
 * The stored asset table's entry of one symbol, re-emitted on every change of the table: null while
 * the table holds no entry for it (ObserveCards turns that into the loading flag).
 */
class FilteredAssetFlow(
    private val upstream: Flow<List<AssetMatrix>>,
    private val symbol: String,
) : Flow<AssetMatrix?> {
    override suspend fun collect(collector: FlowCollector<AssetMatrix?>) {
        upstream.collect { assets -> collector.emit(assets.firstOrNull { it.symbol == symbol }) }
    }
}
