package app.payment2

import app.rallevan.OperationResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import org.rallevan.app.R
import org.rallevan.app.ui.navigation.NavigationItem
import paymenttransfer.WalletTransferViewModel

/**
 * FormAction kind 2's job: registers the card holder (firstName lastName) of the card typed in with the card-transfer
 * service; on success the form moves to the amount step of that card, else a message is shown. Loading ends either way.
 * completion is the compiled lambda's continuation slot (null from FormAction) and is not used.
 */
class ValidateCardTransferJob(
    private val viewModel: WalletTransferViewModel,
    private val firstName: String,
    private val lastName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val cardNumber = viewModel.cardNumberState.value
        val accountId = viewModel.authRepository.repository.getAccessToken().first()
        when (val result = viewModel.paymentClient.cancelPayment(accountId, cardNumber, firstName, lastName)) {
            is OperationResult.Success ->
                viewModel.navigation.value = NavigationItem.WalletTransferToCardAmount(
                    externalCardId = result.data as String,
                    cardNumber = cardNumber,
                    recipientName = "$firstName $lastName",
                )
            else -> viewModel.messageStore.addMessageResource(R.string.card2card_transfer_error)
        }
        viewModel.loadingState.value = false
    }
}
