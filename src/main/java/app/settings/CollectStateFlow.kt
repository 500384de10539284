/*
 * Forwards each rate-source emission to a WalletFlowCollector built with 1, suspending while it
 * collects.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope

class CollectStateFlow(private val viewModel: TransferViewModel) {
    suspend fun run(viewScope: CoroutineScope) {
        viewModel.rateSource.flow().collect(WalletFlowCollector(viewModel, 1))
    }
}
