package app.dashboard

import androidx.lifecycle.viewModelScope
import app.ui5.MoneyUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Multi-purpose lambda over [DashboardViewModel]; [id] selects the action
 * that runs and the value it returns.
 */
class WalletAction(val viewModel: DashboardViewModel, val id: Int) : () -> Any? {
    override fun invoke(): Any? = when (id) {
        // Clears the refreshing flag.
        0 -> {
            viewModel.refreshing = false
        }

        // Sets the refreshing flag.
        1 -> {
            viewModel.refreshing = true
        }

        // Starts loading on the IO dispatcher unless a load is already running.
        2 -> {
            if (!viewModel.loadingState.value) {
                // Set before launching, so a second call made before the coroutine starts sees the
                // flag and skips.
                viewModel.loadingState.value = true
                viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.loadWalletSelection() }
            }
            // Returns Unit whether or not a load was started.
            Unit
        }
        // Formatted balance, or null when the selected asset has no symbol or no balance is loaded
        // yet.
        3 -> viewModel.assetsInfo
            ?.symbol
            ?.let { symbol ->
                viewModel.balance?.let {
                    MoneyUtils.formatPrice(14, symbol, it, false)
                }
            }
        // True only when the entry for the selected asset exists and its balance is below the current amount.
        4 -> viewModel.balance
            ?.let { balance ->
                viewModel.historyState.value.firstOrNull {
                    it.symbol == viewModel.assetsInfo?.symbol
                }
                    ?.let { it.balance < balance }
                    ?: false
            } ?: false
        else -> (viewModel.balance != null) && !viewModel.history.value && !viewModel.loadingState.value
    }
}
