package app.iban.transfer

import app.rallevan.OperationResult
import org.rallevan.app.R

internal suspend fun fetchWalletBanks(viewModel: WalletIbanTransferViewModel) {
    val result = viewModel.repository.getBanks()
    // If this fails, banks keeps its previous value (no rules: no IBAN country is refused) and the user is told.
    if (result is OperationResult.Success) {
        viewModel.banks.value = result.data
    } else {
        viewModel.messenger.addMessageResource(R.string.common_general_error)
    }
}
