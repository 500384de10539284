package app.wallet.transfercard

import kotlinx.coroutines.flow.first
import java.math.BigDecimal

class LoadAvailableBalanceJob(private val viewModel: WalletTransferViewModel) {

    suspend fun run() {
        // Balance in the current currency, or zero when the user has no entry for it.
        val balance = viewModel.repository.observeRate(viewModel.currency).first().firstOrNull { it.symbol == viewModel.currency }?.balance ?: BigDecimal.ZERO
        viewModel.balanceState.value = balance
    }
}
