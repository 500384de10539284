package app.state

import androidx.navigation.NavController
import org.rallevan.app.model.ui.AssetsInfo
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * What a tap on an asset of the assets list does: it opens the asset's details (as the home screen's
 * asset cards do, AssetListItemContent). Without a navigator a tap does nothing.
 */
class DocumentSelectionState(private val navigator: NavController?) {
    fun select(asset: AssetsInfo) {
        navigator?.navigate(NavigationItem.WalletAssetDetails(asset.symbol))
    }
}
