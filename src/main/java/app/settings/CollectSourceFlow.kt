/*
 * Forwards each session-manager emission to a WalletFlowCollector built with 0, suspending while
 * it collects.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope

class CollectSourceFlow(private val viewModel: TransferViewModel) {
    suspend fun run(viewScope: CoroutineScope) {
        viewModel.sessionManager.flow().collect(WalletFlowCollector(viewModel, 0))
    }
}
