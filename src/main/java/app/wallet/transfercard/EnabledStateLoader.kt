/*
 * Reads the first value of the card token flow as a Boolean: true enables two-factor, false starts
 * verification without a token.
 */
package app.wallet.transfercard

import kotlinx.coroutines.flow.first

class EnabledStateLoader(
    private val viewModel: WalletTransferViewModel,
) {
    suspend operator fun invoke() {
        if (viewModel.cardTokenRepository.tokenFlow.first() as Boolean) {
            viewModel.twoFactorEnabled.value = true
        } else {
            viewModel.requestVerification(twoFactorToken = null)
        }
    }
}
