/*
 * On invoke, puts a top-up destination for the currently shown asset's symbol into
 * selectedCardState.
 */
package app.wallet3

import org.rallevan.app.ui.navigation.NavigationItem

internal class WalletTopUpClick(private val viewModel: WalletViewModel) : Function0<Unit> {
  override fun invoke() {
    viewModel.selectedCardState.value =
        NavigationItem.WalletTopUp(
            viewModel.assetsInfoState.value.symbol)
  }
}
