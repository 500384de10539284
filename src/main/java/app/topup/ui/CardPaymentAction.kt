/*
 * Submits a card top-up order for the quoted exchange and routes the outcome. It reads the
 * selected card, both currencies, the amount and the current quote id from the view model. It then
 * builds an exchange request that carries either the entered card number or the stored token id,
 * and sends it with the access token and a new idempotency key. On success it serialises the card
 * and publishes a 3DS navigation item. On failure it shows a message, clears processing and
 * restarts the rate countdown.
 */
package app.topup.ui

import api.error.hasMessage
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import app.payments2.ExchangeRequest
import app.sync.submitOrder
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.serialization.json.Json
import org.rallevan.app.R
import org.rallevan.app.model.ui.WalletPaymentItem
import org.rallevan.app.ui.navigation.NavigationItem

suspend fun WalletPaymentViewModel.cardPaymentAction() {
    // With no selected card it returns without clearing processing or restarting the countdown.
    val card = selectedCard.value ?: return
    val fromAsset = sourceCurrency.value
    val toAsset = targetCurrency.value
    val amount = amount.value
    // The safe casts leave at most one of pan and uuid non-null; a card of any other subtype sends
    // both as null.
    val pan = (card as? WalletPaymentItem.WalletPaymentCard.PaymentCard)?.cardNumber
    val uuid = (card as? WalletPaymentItem.WalletPaymentCard.TokenizedCard)?.tokenUuid
    // The quote id comes from the last successful rate fetch; without one the order is not sent.
    val txId = transactionId ?: return
    val request = ExchangeRequest(
        fromAsset = fromAsset,
        toAsset = toAsset,
        amount = amount,
        cardNumber = pan,
        tokenUuid = uuid,
        rateRequestId = txId
    )
    val token = repository.repository.getAccessToken().firstOrNull()
    // A new key is generated on every call, so each call is a separate order to the server.
    val idempotencyKey: String = RequestUtils.generateUuid()
    when (val result = paymentService.submitOrder(
        token, idempotencyKey,
        request
    )) {
        is OperationResult.Success -> {
            val threeDSData = result.data
            // The card is encoded as a JSON string so it can travel as a navigation argument.
            val encodedCard = Json.Default.encodeToString(WalletPaymentItem.WalletPaymentCard.serializer(), card)
            _navigation.value =
                NavigationItem.WalletTopUp3DS(
                    sagaId = threeDSData.sagaId,
                    iframeHtml = threeDSData.iframeHtml,
                    cardAuthenticationId = threeDSData.cardAuthenticationId,
                    threeDSMethodData = threeDSData.threeDSMethodData,
                    paymentMethod = encodedCard,
                    cvv = returnUrl
                )
        }

        is OperationResult.Failure -> {
            // The checks are ordered, so a missing rate request outranks a cardNumber field error.
            if (result.errors.hasMessage("RATE_REQUEST_NOT_FOUND_ERROR")) {
                messenger.addMessageResource(R.string.server_is_unavailable)
            } else if (result.errors.any { it.field == "cardNumber" }) {
                messenger.addMessageResource(R.string.invalid_card_number)
            } else {
                messenger.addMessageResource(R.string.error)
            }
            // Clearing processing and restarting the countdown fetches a fresh quote id for the
            // next attempt.
            _processing.value = false
            startRateCountdown()
        }
    }
}
