/*
 * Sends a payment in the given currency and amount to the user's business account and maps the
 * outcome to a SendEvent. The session user and the business account are each read once from their
 * flows. Asset currencies go through submitAsset and all others through submitTransfer, each with
 * a fresh idempotency key and with note passed as the two-factor token. Both branches reduce a
 * response to its saga id. On success the balances are refreshed, the currency component restarts
 * and SentEvent is returned, while failures are classified by error message.
 */
package app.mirelix

import api.error.hasMessage
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import app.payments2.AssetTransferRequest
import app.payments2.InternalTransferRequest
import java.math.BigDecimal
import kotlinx.coroutines.flow.first
import org.rallevan.app.main.AssetCurrencies

internal class SendPaymentCoroutine(
  private val service: DependencyBundle,
  private val currency: String,
  private val amount: BigDecimal,
  private val note: String,
) {

  suspend fun invoke(): SendEvent {
    val userId = service.repository.session.userId.first()
    // No business account, or one without an id, ends with SendFailedEvent before any request is
    // made.
    val accounts = service.repository.businessAccount.first() ?: return SendFailedEvent
    val destinationId = accounts.id ?: return SendFailedEvent
    val destinationSymbol = currency
    val destinationAmount = amount
    val paymentCurrency = currency
    // Asset currencies are paid from the user's balances, everything else as an internal transfer.
    val result =
      if (paymentCurrency in AssetCurrencies.symbols) {
        val key = RequestUtils.generateUuid()
        val request =
          AssetTransferRequest(
            asset = paymentCurrency,
            recipientAccountId = destinationId,
            amount = destinationAmount,
            comment = null,
            twoFaToken = note,
          )

        // Success is rewrapped to carry only the saga id, so both branches share one result type.
        when (
          val response =
            RequestUtils.errorBody {
              service.formatter.submitAsset(
                userId = userId,
                idempotencyKey = key,
                request = request,
              )
            }
        ) {
          is OperationResult.Success -> OperationResult.Success(response.data.sagaId)
          is OperationResult.Failure -> response
        }
      } else {
        val request =
          InternalTransferRequest(
            fromAsset = destinationSymbol,
            recipientAccountId = destinationId,
            amount = destinationAmount,
            comment = "",
            twoFaToken = note,
          )
        val key = RequestUtils.generateUuid()

        when (val response = RequestUtils.errorBody { service.formatter.submitTransfer(userId, key, request) }) {
          is OperationResult.Success -> OperationResult.Success(response.data.sagaId)
          is OperationResult.Failure -> response
        }
      }

    return when (result) {
      is OperationResult.Success -> {
        service.balanceRepository.refreshUserBalances(userId)
        service.currency.restart()

        SentEvent(result.data)
      }
      is OperationResult.Failure ->
        when {
          // The 2FA check comes first, so a response carrying both errors reports
          // BlockedSentEvent.
          result.errors.hasMessage("INVALID_2FA_TOKEN_ERROR") -> BlockedSentEvent
          result.errors.hasMessage("BALANCE_INSUFFICIENT_ERROR") ||
            result.errors.hasMessage("INSUFFICIENT_FUNDS_FOR_FEE") -> InsufficientBalanceEvent
          else -> SendFailedEvent
        }
    }
  }
}
