/*
 * Asks the route's service for an exchange rate and turns the reply into a SwapQuote in pay-to-get
 * terms. The direction decides which symbol goes first in the request. The wallet id is the first
 * value from the route's account flow. A failure result is returned unchanged.
 */
package app.payment.direction

import app.payments2.RateQuote
import app.payments2.SwapRequest
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.flow.first

suspend fun fetchSwapQuote(
    direction: PaymentDirection,
    paySymbol: String,
    getSymbol: String,
    amount: BigDecimal,
    route: PaymentRoute,
): OperationResult<SwapQuote> {
    val swapRequest = when (direction) {
        PaymentDirection.PAY_TO_GET -> SwapRequest(paySymbol, getSymbol, amount)
        PaymentDirection.GET_TO_PAY -> SwapRequest(getSymbol, paySymbol, amount)
    }

    val service = route.first
    // first() suspends until the account flow emits, so the request waits until an account value
    // is available.
    val walletId = route.second.repository.observeAccount().first()
    val result = RequestUtils.parseErrorBody {
        service.fetchRate(walletId, swapRequest)
    }

    return when (result) {
        is OperationResult.Success -> {
            val quote = result.data as RateQuote
            // The service quotes in request order; invert the rate when the request was reversed
            val payToGetRate = when (direction) {
                PaymentDirection.PAY_TO_GET -> quote.rate
                // For example, a reversed quote of 4 becomes 1/4 = 0.25000000, at 8 decimal places
                // with HALF_EVEN rounding. A zero rate makes divide throw ArithmeticException.
                PaymentDirection.GET_TO_PAY -> BigDecimal.ONE.divide(
                    quote.rate,
                    8,
                    RoundingMode.HALF_EVEN
                )
            }
            // Clamps a negative amount to zero, so -3 becomes 0. Because compareTo ignores scale,
            // a value of 0.00 is kept as is.
            val convertedAmount =
                if (quote.amount.compareTo(BigDecimal.ZERO) < 0) BigDecimal.ZERO else quote.amount
            OperationResult.Success(
                SwapQuote(
                    paySymbol = paySymbol,
                    getSymbol = getSymbol,
                    payToGetRate = payToGetRate,
                    amount = convertedAmount,
                    serviceFeePercent = quote.serviceFeePercent,
                    rateRequestId = quote.rateRequestId
                )
            )
        }

        is OperationResult.Failure2 -> result
    }
}
