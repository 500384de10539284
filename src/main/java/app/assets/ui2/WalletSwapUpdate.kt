/*
 * Each instance handles one form event: branch 0 a picked pay asset, 1 a picked receive asset, 2 a
 * typed pay amount, and any other value a typed receive amount. Input is cast to the branch's
 * type, so a mismatch throws ClassCastException. After state.update, fetchQuote runs, preceded by
 * observeRoutes on asset picks.
 */
package app.assets.ui2

import java.math.BigDecimal
import kotlinx.coroutines.flow.update
import org.rallevan.app.model.ui.AssetsInfo
import app.ui.widgets.NumberInputValue

// Applies a picked asset or an entered amount to the swap state; [branch] selects which one.
internal class WalletSwapUpdate(val viewModel: SwapViewModel, val branch: Int) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        when (branch) {
            0 -> {
                val p = input as AssetsInfo
                // The lambda may run more than once if the state changes concurrently, so it only
                // builds a copy; the view-model calls stay outside it.
                viewModel.state.update {
                    // Picking as pay the asset already set to receive clears the receive asset,
                    // zeroes its amount and drops the rate.
                    val reverse = it.getAsset?.symbol == p.symbol
                    it.copy(
                        payAsset = p,
                        getAsset = if (reverse) null else it.getAsset,
                        getAmount = if (reverse) it.getAmount.withValue(BigDecimal.ZERO) else it.getAmount,
                        rate = if (reverse) null else it.rate,
                        selectedPercentageButton = null,
                        payAssetSelectionShown = false,
                    )
                }
                viewModel.observeRoutes()
                viewModel.fetchQuote(false)
            }
            1 -> {
                val p = input as AssetsInfo
                viewModel.state.update {
                    // Mirror case: receiving the current pay asset clears the pay asset, zeroes
                    // its amount and drops the percentage choice and rate.
                    val selected = if (it.payAsset?.symbol == p.symbol) null else it.payAsset
                    it.copy(
                        payAsset = selected,
                        payAmount = if (it.payAsset?.symbol == p.symbol) it.payAmount.withValue(BigDecimal.ZERO) else it.payAmount,
                        selectedPercentageButton = if (it.payAsset?.symbol == p.symbol) null else it.selectedPercentageButton,
                        getAsset = p,
                        rate = if (it.payAsset?.symbol == p.symbol) null else it.rate,
                        getAssetSelectionShown = false,
                    )
                }
                viewModel.observeRoutes()
                viewModel.fetchQuote(true)
            }
            2 -> {
                val p = input as NumberInputValue
                // A typed amount replaces any percentage preset.
                viewModel.state.update { it.copy(payAmount = p, selectedPercentageButton = null) }
                viewModel.fetchQuote(true)
            }
            else -> {
                val p = input as NumberInputValue
                viewModel.state.update { it.copy(getAmount = p) }
                viewModel.fetchQuote(false)
            }
        }
    }
}
