/*
 * Dispatches one UI event to the view model by a fixed kind: an IBAN edit, picking or removing a
 * saved recipient, or the save toggle, with any other kind treated as a holder-name edit. The
 * value is cast to the type each kind expects.
 */
package app.iban.transfer

import androidx.lifecycle.viewModelScope
import app.iban.model.TorsaRoBookEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class WalletViewModelCallback(
    private val viewModel: WalletIbanTransferViewModel,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> viewModel.onIbanChanged(value as String)
            1 -> {
                val recipient = value as TorsaRoBookEntry
                viewModel.onIbanChanged(recipient.iban)
                // Holder names are cut to 70 characters, as in the default branch.
                viewModel.holderName.value = recipient.recipientName.take(70)
                viewModel.reference = recipient.bic
                viewModel.isSaveEnabled.value = recipient.isCompanyRecipient
            }
            2 -> {
                val contact = value as TorsaRoBookEntry
                viewModel.recipients.value = viewModel.recipients.value.filter { it.id != contact.id }
                // The removal shows at once; the request runs on the IO dispatcher and puts the
                // contact back if it fails.
                viewModel.viewModelScope.launch(Dispatchers.IO) { addRecipient(viewModel, contact) }
            }
            3 -> viewModel.isSaveEnabled.value = value as Boolean
            else -> { viewModel.holderName.value = (value as String).take(70) }
        }
    }
}
