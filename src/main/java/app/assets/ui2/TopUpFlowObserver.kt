package app.assets.ui2

import org.rallevan.app.main.AppFeature
import org.rallevan.app.main.FeatureGates

internal suspend fun SwapViewModel.topUpFlowObserver() {
    // Index 1 enables the top-up action (isTopUpEnabled) while this feature is on.
    FeatureGates.observeFeature(AppFeature.TOP_UP).collect(AssetStateCollector(this, 1))
}
