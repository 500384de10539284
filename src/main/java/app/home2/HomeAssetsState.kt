/*
 * Holds the home screen's asset list together with view flags and labels keyed by string, and
 * derives which assets are shown.
 */
package app.home2

import app.model.info.AssetLabel
import org.rallevan.app.model.ui.AssetsInfo

data class HomeAssetsState(
    val all: List<AssetsInfo> = emptyList(),
    @JvmField
    val isListView: Boolean = true,
    @JvmField
    val isExpanded: Boolean = false,
    val zeroBalancesShown: Boolean = true,
    val isSeeAllOpen: Boolean = false,
    @JvmField
    val labels: Map<String, AssetLabel> = emptyMap()
) {
    /**
     * Only favourites are ever shown; hiding zero balances also drops any favourite whose
     * isBalanceNonZero is false.
     */
    @get:JvmName("visibleAssets")
    val visibleAssets: List<AssetsInfo>
        get() = if (zeroBalancesShown) all.filter { it.isFavourite }
        else all.filter { it.isFavourite && it.isBalanceNonZero }
}
