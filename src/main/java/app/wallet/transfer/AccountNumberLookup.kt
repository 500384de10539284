/*
 * Asks the transfer repository to resolve an IBAN and may copy the result into the IBAN input.
 */
package app.wallet.transfer

import app.rallevan.OperationResult

internal suspend fun IbanTransferViewModel.resolveAccountNumber(iban: String) {
    when (
        val result = transferRepository.resolveIban(
            iban
        )
    ) {
        is OperationResult.Success -> {
            val accountNumber = result.data
            if (accountNumber.isNotBlank()) {
                // A value the user has already typed is never overwritten, and a failure leaves
                // everything unchanged.
                if (ibanState.value.isBlank()) {
                    onIbanChanged(accountNumber)
                }
            }
        }
        is OperationResult.Failure -> {
        }
    }
}
