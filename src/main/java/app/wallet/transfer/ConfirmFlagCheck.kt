/*
 * Reads the confirmed flag once: when it is set, sending is marked, otherwise a recipient lookup
 * starts with null.
 */
package app.wallet.transfer

import kotlinx.coroutines.flow.first

internal suspend fun IbanTransferViewModel.checkConfirmFlag() {
    val confirmed = recipientRepository.observeConfirmed().first()
    if (confirmed) {
        sendingState.value = true
    } else {
        lookupRecipient(null)
    }
}
