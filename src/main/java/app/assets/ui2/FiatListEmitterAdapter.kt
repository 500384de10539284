/*
 * Forwards each emitted swap state's getAssets list to the wrapped collector, ignoring all other
 * fields.
 */
package app.assets.ui2

import kotlinx.coroutines.flow.FlowCollector
import org.rallevan.app.model.ui.AssetsInfo

class FiatListEmitterAdapter(val upstream: FlowCollector<List<AssetsInfo>>) :
    FlowCollector<WalletSwapUiState> {
    override suspend fun emit(value: WalletSwapUiState) {
        upstream.emit(value.getAssets)
    }
}
