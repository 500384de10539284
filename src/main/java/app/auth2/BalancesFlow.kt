package app.auth2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.rallevan.app.model.ui.AssetsInfo

/** The asset rows without the EUR-coded ones (HiddenAssetsFilter on each collection). */
class BalancesFlow(private val upstream: Flow<List<AssetsInfo>>) : Flow<List<AssetsInfo>> {
    override suspend fun collect(collector: FlowCollector<List<AssetsInfo>>) =
        upstream.collect(HiddenAssetsFilter(collector))
}
