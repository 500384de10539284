package app.wallet.transaction

import app.rallevan.OperationResult
import kotlinx.coroutines.flow.first

/**
 * Only a successful load changes the state. On any other result, the IBAN save button keeps its
 * current visibility, which starts hidden.
 */
private suspend fun TagCheckCoroutine(viewModel: WalletTransactionDetailsViewModel, identifier: String?) {
    val splitBillRepository = viewModel.pendingIbanRepository
    val currentAuth = viewModel.sessionManager.repository.observeAccount().first()

    val pendingContactsResult = splitBillRepository.loadOrderItems(currentAuth)

    if (pendingContactsResult is OperationResult.Success) {
        // The save button is shown only while the IBAN is not among the loaded contacts
        val contactInList = pendingContactsResult.data.any { it.iban == identifier }
        // Copying the current value keeps every other field unchanged.
        viewModel.transactionDetailsState.value =
            viewModel.transactionDetailsState.value.copy(
                saveIbanButtonVisible = !contactInList
            )
    }
}

/** TagCheckCoroutine under the name the first commit's details loader calls it by, for a bank transfer's IBAN. */
internal suspend fun WalletTransactionDetailsViewModel.checkToSaveAddressButton(iban: String?) = TagCheckCoroutine(this, iban)
