package app.wallet.transfercard

import kotlinx.coroutines.flow.first
import java.math.BigDecimal

class LoadAvailableBalanceJob(private val viewModel: WalletTransferViewModel) {

    suspend fun run() {
        // Balance in the current currency among the account's (the balances are stored under the account), or zero
        // when the user has no entry for it.
        val account = viewModel.sessionManager.repository.observeAccount().first()
        val balance = viewModel.repository.observeRate(account).first().firstOrNull { it.symbol == viewModel.currency }?.balance ?: BigDecimal.ZERO
        viewModel.balanceState.value = balance
    }
}
