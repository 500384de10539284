/*
 * Forwards every account-type emission from the wallet source to a SettingsStateSink tagged 4.
 */
package app.settings3

class AccountTypeCollector(private val viewModel: TopUpViewModel) {
    suspend fun collect() {
        viewModel.configProvider.walletSource.observeAccountType().collect(SettingsStateSink(viewModel, 4))
    }
}
