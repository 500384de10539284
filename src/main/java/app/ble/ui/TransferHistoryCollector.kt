/*
 * Takes the first account id emitted by the account store and observes that account's internal
 * crypto and fiat transfers. It wraps the stream in MappingFlow and feeds it to a
 * ScanListCollector until collection ends.
 */
package app.ble.ui

import app.auth2.MappingFlow
import app.prefs.TransferType
import kotlinx.coroutines.flow.first

// Collects the internal crypto and fiat transfers of the current account
suspend fun collectTransferHistory(viewModel: BleViewModel) {
    val accountIdFlow = viewModel.peerStore.accountStore.accountIdFlow()
    val transferRepository = viewModel.transferRepository
    val transfers = transferRepository.observeTransfers(
        accountIdFlow.first(),
        listOf(TransferType.INTERNAL_CRYPTO_TRANSFER, TransferType.INTERNAL_FIAT_TRANSFER)
    )
    MappingFlow(transfers).collect(ScanListCollector(viewModel, 0))
}
