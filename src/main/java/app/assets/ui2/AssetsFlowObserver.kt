/*
 * Clears the selected pay asset when the distinct asset list from state drops it.
 */
package app.assets.ui2

import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun SwapViewModel.assetsFlowObserver() {
    UpstreamCollectWrapper(state).distinctUntilChanged()
        .collect(AssetStateCollector(this, 7))
}
