package app.wallet3

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.rallevan.app.main.BusinessCurrencies
import org.rallevan.app.ui.navigation.NavigationItem

internal suspend fun WalletViewModel.loadAssetDetails(details: NavigationItem.WalletAssetDetails) {
  val userId = userRepository.session.userId().first()
  // The balances are stored and read by the selected account's id (user_balances_<account id>),
  // as the home screen reads them, not by the user's id.
  val rates = overviewRepository.observeBalances(userRepository.session.observeAccount().first()).first()
  // Falls back to the first asset when the requested one is missing.
  val asset = rates.firstOrNull { it.symbol == details.assetId } ?: rates.firstOrNull() ?: return
  // Set before launching the loaders, which all key on this symbol.
  assetsInfoState.value = asset
  viewModelScope.launch { collectPrice(asset.symbol) }
  // Business currencies never raise the error flag.
  errorState.value = !BusinessCurrencies.contains(asset.symbol)
  viewModelScope.launch { updateTopUpEnabled(asset.symbol) }
  viewModelScope.launch(Dispatchers.IO) { loadAssetCurrency(asset.symbol) }
  viewModelScope.launch(Dispatchers.IO) { loadTransactions(asset.symbol) }
}
