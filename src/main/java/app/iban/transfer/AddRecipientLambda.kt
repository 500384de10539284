/*
 * Sends the contact's ID and the session's first access token to updateOrderRef; on Failure it
 * re-appends the contact to recipients and queues an offline-save message.
 */
package app.iban.transfer

import app.iban.model.TorsaRoBookEntry
import app.rallevan.OperationResult
import kotlinx.coroutines.flow.first
import org.rallevan.app.R

internal suspend fun addRecipient(
    viewModel: WalletIbanTransferViewModel,
    contact: TorsaRoBookEntry
) {
    val contactId = contact.id
    val token = viewModel.session.repository.getAccessToken().first()

    when (viewModel.repository.updateOrderRef(contactId, token)) {
        is OperationResult.Success -> Unit
        is OperationResult.Failure -> {
            // Put the contact back when the request failed
            viewModel.recipients.value = viewModel.recipients.value + contact
            viewModel.messenger.addMessageResource(R.string.contact_save_offline)
        }
    }
}
