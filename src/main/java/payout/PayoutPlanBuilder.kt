/*
 * Turns a batch of payout items into a CardOwner outcome. It reads the access token, fetches the
 * IBAN quote, refreshes and reads balances, and then prices all items concurrently. It returns
 * AccountRepository when IBAN items exist without a quote, and DeviceDataCollector when any price
 * fails. Otherwise it returns Ready with fees keyed by employee id.
 */
package payout

import app.rallevan.OperationResult
import app.sync.CardRepository.Companion.resolveKey as derivePin
import app.sync.fetchIbanProvider
import app.sync.accessToken
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.first
import org.rallevan.app.model.api.employees.data.EmployeePaymentType

class PayoutPlanBuilder(
    private val calculator: PayoutFeeCalculator,
    private val items: List<PayoutItem>,
) : suspend (CoroutineScope) -> CardOwner {
    /** The coroutine-body form EmployeePayViewModel runs it in (withContext); the continuation is unused. */
    constructor(calculator: PayoutFeeCalculator, items: List<PayoutItem>, continuation: kotlin.coroutines.Continuation<*>?) : this(calculator, items)

    override suspend fun invoke(scope: CoroutineScope): CardOwner = build(scope)

    suspend fun build(scope: CoroutineScope): CardOwner {
        val ref = calculator.accountService.accessToken.first()
        val quote = calculator.transferService.fetchIbanProvider(ref)
        val hasIban = items.any { it.employee.paymentType == EmployeePaymentType.IBAN }
        // A null quote is accepted when no item uses IBAN, since only IBAN pricing needs it.
        if (quote == null && hasIban) {
            return AccountRepository
        }
        calculator.bankService
            .refreshUserBalances(ref)

        val balances = calculator.bankService.observeBalance(ref).first().orEmpty()

        // Every item is priced concurrently
        val results = items.map { item ->
            scope.async { item.employee.employeeId to calculator.calculateAmount(ref, quote, item) }
        }.awaitAll()

        // One failed item discards the whole batch, after all requests have finished.
        results.forEach {
            if (it.second is OperationResult.Failure2) return DeviceDataCollector
        }

        // Keys are employee ids; if two items share one, the later fee wins.
        val fees = results.associate { (stableCoinCode, op) -> stableCoinCode to (op as OperationResult.Success<BigDecimal>).data }

        return Ready(
            fees = fees,
            fiatAsset = derivePin(quote, balances),
        )
    }
}
