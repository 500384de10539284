/*
 * Wraps a collector of asset lists so that each list reaches it with every asset's isFavourite
 * recomputed from the owner's assetRepository, using the asset's symbol and isBalanceNonZero.
 */
package app.home2

import kotlinx.coroutines.flow.FlowCollector
import org.rallevan.app.model.ui.AssetsInfo

class AssetsMapper(
    private val upstream: FlowCollector<List<AssetsInfo>>,
    private val owner: HomeViewModel,
) : FlowCollector<List<AssetsInfo>> {
    override suspend fun emit(value: List<AssetsInfo>) {
        upstream.emit(
            value.map { asset ->
                asset.copy(isFavourite = owner.assetRepository.isFavourite(asset.symbol, asset.isBalanceNonZero))
            }
        )
    }
}
