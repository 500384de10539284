/*
 * Lowers twoFactorEnabled after a one-second delay, undoing the flag set for an invalid 2FA token.
 */
package app.wallet.transfercard

import kotlinx.coroutines.delay

class ResetErrorDelayJob(private val viewModel: WalletTransferViewModel) {

    suspend fun run() {
        delay(1000L)
        viewModel.twoFactorEnabled.value = false
    }
}
