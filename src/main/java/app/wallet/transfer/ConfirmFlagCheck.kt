package app.wallet.transfer

import se.m

internal suspend fun IbanTransferViewModel.checkConfirmFlag() {
    val confirmed = recipientRepository.observeConfirmed().m()
    // Only an unconfirmed recipient triggers a new lookup; otherwise sending starts.
    if (confirmed) {
        sendingState.value = true
    } else {
        lookupRecipient(null)
    }
}
