/*
 * Builds an authentication request from the pending top-up and the selected card, sends it with
 * the current access token, and then either shows the returned challenge form or starts the
 * payment directly. It reads pendingTopUp and selectedCard from the ViewModel, so both should be
 * set before submit runs. Results go back only through the ViewModel's verificationUrl, viewState
 * and navigationState.
 */
package walletTopUp

import kotlinx.coroutines.flow.first
import org.rallevan.app.R
import org.rallevan.app.model.ui.WalletPaymentItem
import org.rallevan.app.ui.navigation.NavigationItem
import app.payments2.ThreeDsAuthenticationRequest
import app.rallevan.OperationResult
import app.sync.authenticate

/**
 * Autentica la tarjeta seleccionada con 3DS y muestra el desafío o inicia el pago.
 */
internal class WalletTopUpSubmitter(private val viewModel: WalletTopUpViewModel) {

    suspend fun submit() {
        // Only a PaymentCard adds the card number and billing address; any other card, or no card,
        // sends just the ids from pendingTopUp. The expiry keeps the first and last two
        // characters, so "1228" becomes "12/28".
        val threeDsData = when (val card = viewModel.selectedCard) {
            is WalletPaymentItem.WalletPaymentCard.PaymentCard -> ThreeDsAuthenticationRequest(
                cardAuthenticationId = viewModel.pendingTopUp?.cardAuthenticationId,
                threeDSMethodData = viewModel.pendingTopUp?.threeDSMethodData,
                cardNumber = card.cardNumber,
                cardExpirationDate = "${card.dateOfExpire.take(2)}/${card.dateOfExpire.takeLast(2)}",
                cardholderBillingAddressCountry = card.country,
                cardholderBillingAddressState = card.region,
                cardholderBillingAddressCity = card.city,
                cardholderBillingAddressLine1 = "${card.street} ${card.houseNumber}",
                cardholderBillingAddressLine2 = card.addressLine2,
                cardholderBillingAddressLine3 = card.addressLine3,
                cardholderBillingAddressPostalCode = card.postalCode,
                sagaId = viewModel.pendingTopUp?.sagaId,
            )

            else -> ThreeDsAuthenticationRequest(
                cardAuthenticationId = viewModel.pendingTopUp?.cardAuthenticationId,
                threeDSMethodData = viewModel.pendingTopUp?.threeDSMethodData,
                sagaId = viewModel.pendingTopUp?.sagaId,
            )
        }

        // first() waits for the token flow's first value and uses that one value.
        val token = viewModel.paymentRepository.repository.getAccessToken().first()
        when (val result = viewModel.walletRepository.authenticate(token, threeDsData)) {
            is OperationResult.Success -> {
                val challengeHtmlForm = result.data.challengeHtmlForm
                // A null challenge form means no extra step is needed, so payment starts at once.
                if (challengeHtmlForm != null) {
                    viewModel.verificationUrl.value = challengeHtmlForm
                    viewModel.viewState.value = WalletTopUpViewModel.ViewState.VISIBLE
                } else {
                    viewModel.startPayment()
                }
            }

            is OperationResult.Failure -> {
                viewModel.messenger.addMessageResource(R.string.payments_transactionDefaultError)
                viewModel.navigationState.value = NavigationItem.Main
            }
        }
    }

}
