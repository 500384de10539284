/*
 * Bundles two actions on the view model behind one invoke, chosen by mode. Mode 0 starts a save
 * and returns Unit; any other mode returns the assets whose symbol appears among the loaded
 * currencies.
 */
package app.assets

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AssetsSelectionAction(
    private val mode: Int,
    private val viewModel: AssetsViewModel,
) : () -> Any? {
    override fun invoke(): Any? =
        when (mode) {
            // With no asset picked it calls fetchAsset, otherwise selectCurrency with the pick;
            // both run on the IO dispatcher.
            0 -> {
                val initial = viewModel.selectedAsset.value
                if (initial == null) {
                    viewModel.viewModelScope.launch(Dispatchers.IO) { fetchAsset(viewModel) }
                } else {
                    viewModel.viewModelScope.launch(Dispatchers.IO) { selectCurrency(viewModel, initial) }
                }
                Unit
            }
            else ->
                viewModel.allAssets.value.filter { asset ->
                    viewModel.selectedCurrencies.value.any { selected ->
                        selected.symbol == asset.symbol
                    }
                }
        }
}
