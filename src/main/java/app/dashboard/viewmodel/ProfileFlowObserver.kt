/*
 * Collects the repository's transaction flow into the view model through a ViewModelCollector with
 * selector 0.
 */
package app.dashboard.viewmodel

import app.sync.WalletRepository

suspend fun WalletRepository.observeProfile(settings: ImagePickerViewModel) {
    transactionSource().collect(ViewModelCollector(settings, 0))
}
