/*
 * Collects the wallet source's balance flow into the view model through a ViewModelCollector with
 * selector 1, suspending until the flow ends or the coroutine is cancelled.
 */
package app.dashboard.viewmodel

import app.sync.WalletRepository

suspend fun WalletRepository.observeBalance(settings: ImagePickerViewModel) {
    walletSource.observeBalances().collect(ViewModelCollector(settings, 1))
}
