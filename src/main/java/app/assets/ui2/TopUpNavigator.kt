package app.assets.ui2

import kotlinx.coroutines.flow.first
import org.rallevan.app.main.AppFeature
import org.rallevan.app.main.FeatureGates
import org.rallevan.app.ui.navigation.NavigationItem

/** Opens Top Up for the swap screen's *Pay* asset when the Top Up feature is enabled. */
internal suspend fun triggerTopUpIfAllowed(owner: SwapViewModel) {
    // The feature flag is read once; later changes do not re-trigger navigation.
    val allowed = FeatureGates.observeFeature(AppFeature.TOP_UP).first()
    if (allowed) {
        // trySend never suspends; if the buffered channel is full, the event is dropped.
        owner.events.trySend(
            Navigate(
                NavigationItem.WalletTopUp(
                    owner._state.value.payAsset?.symbol.orEmpty(),
                ),
            ),
        )
    }
}
