/*
 * Loads saved recipients with the access token into recipients; a non-Success result leaves the
 * list as it was.
 */
package app.iban.transfer

import app.rallevan.OperationResult
import kotlinx.coroutines.flow.first

internal suspend fun loadWalletAccount(viewModel: WalletIbanTransferViewModel) {
    val token = viewModel.session.repository.getAccessToken().first()
    val result = viewModel.repository.loadOrderItems(token)
    if (result is OperationResult.Success) {
        viewModel.recipients.value = result.data
    }
}
