package app.wallet.transfercard

import kotlinx.coroutines.flow.first
import java.math.BigDecimal

class TransferToCardFlowCollector(private val viewModel: WalletTransferViewModel) {

    suspend fun run() {
        // Each emission triggers a fresh balance load; balanceRaw itself is not read, and a
        // missing currency gives zero.
        // The balances are stored under the account.
        val account = viewModel.sessionManager.repository.observeAccount().first()
        viewModel.repository.observeBalances(account)
            .collect { balanceRaw ->
                val balances = viewModel.let { vm -> vm.repository.observeRate(account).first().firstOrNull { it.symbol == vm.currency }?.balance ?: BigDecimal.ZERO }
                viewModel.balanceState.value = balances
            }
    }
}
