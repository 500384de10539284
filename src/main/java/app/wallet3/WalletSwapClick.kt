/*
 * On invoke, puts a swap destination for the currently shown asset's symbol into
 * selectedCardState.
 */
package app.wallet3

import org.rallevan.app.ui.navigation.NavigationItem

internal class WalletSwapClick(private val viewModel: WalletViewModel) : Function0<Unit> {
  override fun invoke() {
    viewModel.selectedCardState.value =
        NavigationItem.WalletSwap(
            viewModel.assetsInfoState.value.symbol)
  }
}
