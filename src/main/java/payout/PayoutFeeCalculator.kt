/*
 * Prices one payout item by asking a transfer service to prepare the payout and reading the fee
 * from its answer. The employee's payment type picks the path: IBAN items go through withdrawSepa
 * on transferService with the given quote, crypto items go through createTransaction on
 * cryptoService, and every other type costs zero with no request. A failed request is passed back
 * unchanged, so callers see either a fee or the original failure. The public constructor
 * properties are also read by the plan builder for the token, quote and balances.
 */
package payout

import app.iban.model.IbanProvider
import app.iban.model.IbanWithdrawal
import app.rallevan.OperationResult
import app.rallevan.parseErrorBody
import app.sync.AccountHolder
import app.sync.BalanceRepository
import app.sync.PendingIbanRepository
import app.sync.SessionManager
import app.sync.createTransaction
import app.sync.withdrawSepa
import java.math.BigDecimal
import org.rallevan.app.model.api.employees.data.EmployeePaymentType
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Works out the fee of each payout item through the IBAN or the crypto
 * transfer service, depending on the employee's payment type.
 */
class PayoutFeeCalculator(
    val accountService: SessionManager,
    val transferService: PendingIbanRepository,
    val cryptoService: AccountHolder,
    val bankService: BalanceRepository,
    val ledgerService: CoroutineDispatcher,
) {
    /** The fee for one item, or the failure returned while pricing it. Other payment types cost nothing. */
    suspend fun calculateAmount(reference: String, quote: IbanProvider?, item: PayoutItem): OperationResult<BigDecimal> {
        val employee = item.employee
        return when (employee.paymentType) {
            EmployeePaymentType.IBAN -> {
                // Values are read before the request so a missing quote throws instead of becoming a failure
                val recipientName = employee.fullName
                // A missing IBAN is sent as an empty string rather than stopping the request.
                val recipientIban = employee.recipientIban.orEmpty()
                val ibanQuote = requireNotNull(quote)
                val recipientAddress = employee.recipientAddress
                val recipientBic = employee.recipientBic
                // A null flag counts as a private recipient, the same as false.
                val isCompanyRecipient = employee.isCompanyRecipient == true
                val res = parseErrorBody {
                    transferService.withdrawSepa(
                        sellerId = reference,
                        quote = ibanQuote,
                        amount = item.amount,
                        recipientName = recipientName,
                        recipientIban = recipientIban,
                        recipientAddress = recipientAddress,
                        recipientBic = recipientBic,
                        isCompanyRecipient = isCompanyRecipient,
                    )
                }
                // Only the summed fee from IbanWithdrawal.totalFee is kept from a successful
                // answer.
                when (res) {
                    is OperationResult.Success -> OperationResult.Success(IbanWithdrawal.totalFee(res.data))
                    is OperationResult.Failure2 -> res
                }
            }
            EmployeePaymentType.CRYPTO -> {
                // A missing wallet address or blockchain is sent as an empty string, and no fee
                // currency is chosen.
                val recipient = employee.recipientWalletAddress.orEmpty()
                val tokenSymbol = employee.asset
                val blockChain = employee.recipientBlockchain.orEmpty()
                val res = parseErrorBody {
                    cryptoService.createTransaction(
                        sellerId = reference,
                        recipient = recipient,
                        tokenSymbol = tokenSymbol,
                        blockChain = blockChain,
                        amount = item.amount,
                        feeCurrencyChoice = null,
                    )
                }
                // The fee adds both parts: a network fee of 0.5 and a service fee of 1.25 give
                // 1.75.
                when (res) {
                    is OperationResult.Success -> OperationResult.Success(res.data.networkFee + res.data.serviceFee)
                    is OperationResult.Failure2 -> res
                }
            }
            else -> OperationResult.Success(BigDecimal.ZERO)
        }
    }
}
