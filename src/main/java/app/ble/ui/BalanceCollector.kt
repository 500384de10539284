package app.ble.ui

import kotlinx.coroutines.flow.first

// Observes the balance repository for the current account and collects it
suspend fun collectBalances(viewModel: BleViewModel) {
    val accountIdFlow = viewModel.peerStore.accountStore.accountIdFlow()
    val balanceRepository = viewModel.balanceRepository
    // This passes 1 where collectTransferHistory passes 0.
    balanceRepository.observeBalances(accountIdFlow.first()).collect(ScanListCollector(viewModel, 1))
}
