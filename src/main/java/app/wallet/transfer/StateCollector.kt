/*
 * Copies each emitted account into accountState and suspends until the account flow completes.
 */
package app.wallet.transfer

internal suspend fun IbanTransferViewModel.collectAccountState() {
    accountRepository.observeAccount().collect {
        accountState.value = it
    }
}
