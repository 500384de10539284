/*
 * Renders one entry of the asset list. It takes the asset at the given index and marks it selected
 * when it equals the current selection. A tap stores it as the new selection.
 */
package app.assets

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import org.rallevan.app.model.ui.AssetsInfo

internal class AssetItemContent(
    private val assets: List<AssetsInfo>,
    private val viewModel: AssetsViewModel,
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        currentIndex: Int,
    ) {
        val asset = assets[currentIndex]
        // selectedAssetState returns the same state object as selectedAsset, so the click below
        // changes exactly what this comparison reads.
        val isSelected = asset == viewModel.selectedAssetState.value
        assetRow(
            asset = asset,
            isSelected = isSelected,
            onClick = { viewModel.selectedAsset.value = it },
        )
    }
}
