/*
 * Turns a wallet payment card into a CardPaymentRequest and uploads it through
 * WalletCardUploadAction and parseErrorBody. It reports only success or the unchanged Failure.
 */
package app.sync

import app.payments2.CardPaymentRequest
import app.rallevan.OperationResult
import app.rallevan.parseErrorBody
import app.layout.StringUtils
import wallet.WalletService
import org.rallevan.app.model.ui.WalletPaymentItem

class WalletRepository2(
    val service: WalletService
) {

    suspend fun addWalletCard(card: WalletPaymentItem.WalletPaymentCard.PaymentCard, idempotencyKey: String): OperationResult<Unit> {
        // The idempotency key is sent as accountId. For the expiry, the first and last two
        // characters of dateOfExpire are passed with "/" to StringUtils.join, e.g. "0427" gives
        // "04", "/" and "27". The first address line is street and house number separated by a
        // space.
        return when (val result = WalletCardUploadAction(
            owner = this,
            card = CardPaymentRequest(
                accountId = idempotencyKey,
                cardNumber = card.cardNumber,
                expiryDate = StringUtils.join(
                    card.dateOfExpire.take(2),
                    "/",
                    card.dateOfExpire.takeLast(2)
                ),
                name = card.cardHolderName,
                cardholderBillingAddressCountry = card.country,
                cardholderBillingAddressState = card.region,
                cardholderBillingAddressCity = card.city,
                cardholderBillingAddressPostalCode = card.postalCode,
                cardholderBillingAddressLine1 = card.street + " " + card.houseNumber,
                cardholderBillingAddressLine2 = card.addressLine2,
                cardholderBillingAddressLine3 = card.addressLine3
            )
        ).parseErrorBody()) {
            is OperationResult.Success -> OperationResult.Success(Unit)
            is OperationResult.Failure -> result
        }
    }
}
