package app.iban.transfer

import app.rallevan.OperationResult

internal suspend fun fetchWalletBanks(viewModel: WalletIbanTransferViewModel) {
    val result = viewModel.repository.getBanks()
    // If this fails while banks is still empty, every non-blank IBAN shows ibanError.
    if (result is OperationResult.Success) {
        viewModel.banks.value = result.data
    }
}
