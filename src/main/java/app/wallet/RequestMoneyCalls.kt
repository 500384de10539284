package app.wallet

import app.rallevan.OperationResult
import app.rallevan.parseErrorBody
import app.sync.TokenOwner
import money.request.api.CreateMoneyRequest
import java.math.BigDecimal

/**
 * Asks the account [receiverAccountId] for [amount] of [currency] with the note [description]
 * (POST money-requests); the created request itself isn't kept (the list reloads it).
 */
internal suspend fun TokenOwner.requestMoney(
    receiverAccountId: String,
    amount: BigDecimal,
    currency: String,
    description: String,
): OperationResult<Unit> =
    when (val result = parseErrorBody { moneyRequestService.create(CreateMoneyRequest(receiverAccountId, amount.toPlainString(), currency, description)) }) {
        is OperationResult.Success -> OperationResult.Success(Unit)
        is OperationResult.Failure -> OperationResult.Failure(result.errors)
    }
