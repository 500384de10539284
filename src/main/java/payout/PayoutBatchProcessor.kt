/*
 * Sends one payout item as a transfer chosen by the employee's payment type and asset, then
 * reduces the reply to a saga ID. processBatch checks for IBAN first, then CRYPTO, then whether
 * the asset is in AppConstants.eurCurrencyCodes, and sends everything else as an internal
 * transfer. IBAN items go through paymentClient.submitWithdrawal, and its result is returned as
 * is. The other three branches build a request body with a fresh UUID idempotency key and run it
 * through RequestUtils.parseErrorBody with the matching lambda. Each then unwraps the saga ID from
 * that branch's own result type. Batch carries the values that stay fixed for a whole payout.
 */
package payout

import app.drabelix.jobs.OrderJobsObserver
import app.iban.model.IbanProvider
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import app.payments2.AssetTransferRequest
import app.payments2.InternalTransferRequest
import app.payments2.SagaIdResult
import app.payments2.SagaRefResult
import app.payments2.SagaTokenResult
import app.payments2.WithdrawalRequest
import app.sync.AccountHolder
import app.sync.DaoHolder
import app.sync.FetchPairLambda
import app.sync.PendingIbanRepository
import app.sync.QueryPairLambda
import app.sync.SavePairLambda
import app.sync.SessionManager
import org.rallevan.app.main.AppConstants
import org.rallevan.app.model.api.employees.data.EmployeePaymentType
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Each branch has its own client: paymentClient for IBAN and bankClient for crypto, while
 * transferClient serves both EUR and internal transfers. BatchPayoutCollector reads services and
 * notifier directly.
 */
class PayoutBatchProcessor(
    val services: SessionManager,
    val paymentClient: PendingIbanRepository,
    val transferClient: DaoHolder,
    val bankClient: AccountHolder,
    val notifier: OrderJobsObserver,
    val tokenService: CoroutineDispatcher,
) {

    /**
     * Built once per run by BatchPayoutCollector; reference arrives already trimmed, and provider
     * is null unless some item pays by IBAN.
     */
    data class Batch(
        val accountId: String,
        val payoutId: String,
        val fiatAsset: String,
        val provider: IbanProvider?,
        val reference: String,
        val twoFaToken: String?,
    )

    public suspend fun processBatch(
        batch: Batch,
        item: PayoutItem,
    ): OperationResult<Any> {
        val employee = item.employee
        /**
         * A blank reference becomes null for the IBAN sender name and the EUR comment; the
         * internal-transfer branch passes batch.reference unchanged.
         */
        val reference = batch.reference.ifBlank { null }
        /**
         * Branch order matters: an IBAN or CRYPTO employee never reaches the asset check, so a EUR
         * asset selects the EUR route only for other payment types.
         */
        return when {
            // IBAN payouts cannot be sent without a resolved provider
            employee.paymentType == EmployeePaymentType.IBAN -> paymentClient.submitWithdrawal(
                uid = batch.accountId,
                recipient = employee.fullName,
                iban = employee.recipientIban.orEmpty(),
                amount = item.amount,
                tab = batch.provider ?: return OperationResult.Failure2(emptyList()),
                recipientAddress = employee.recipientAddress,
                bic = employee.recipientBic,
                isVerified = employee.isCompanyRecipient == true,
                senderName = reference,
                recipientVerificationId = employee.recipientVerificationId,
                otp = batch.twoFaToken,
                payoutId = batch.payoutId,
                employeeId = employee.employeeId,
            )

            // Crypto withdrawals go through bankClient via FetchPairLambda; a missing wallet
            // address or blockchain is sent as an empty string.
            employee.paymentType == EmployeePaymentType.CRYPTO -> {
                // Each call generates its own key, so calling processBatch twice for the same item
                // sends two different keys.
                val idempotencyKey = RequestUtils.generateUuid()
                val body = WithdrawalRequest(
                    destination = employee.recipientWalletAddress.orEmpty(),
                    symbol = employee.asset,
                    blockchain = employee.recipientBlockchain.orEmpty(),
                    amount = item.amount,
                    recipient = employee.fullName,
                    twoFaToken = batch.twoFaToken,
                    employeeId = employee.employeeId,
                    payoutId = batch.payoutId,
                )
                val result = RequestUtils.parseErrorBody(
                    FetchPairLambda(bankClient, batch.accountId, idempotencyKey, body)
                )
                // Only a success is rewrapped to carry the sagaId; failures pass through unchanged
                // so the collector can inspect their errors.
                when (result) {
                    is OperationResult.Success -> OperationResult.Success((result.data as SagaIdResult).sagaId)
                    else -> result
                }
            }

            AppConstants.eurCurrencyCodes.contains(employee.asset) -> {
                val idempotencyKey = RequestUtils.generateUuid()
                // The body sends batch.fiatAsset rather than employee.asset, so the asset moved is
                // the one shared by the whole batch.
                val body = AssetTransferRequest(
                    asset = batch.fiatAsset,
                    recipientAccountId = employee.recipientAccountId.orEmpty(),
                    amount = item.amount,
                    comment = reference,
                    twoFaToken = batch.twoFaToken,
                    payoutId = batch.payoutId,
                    employeeId = employee.employeeId,
                )
                val result = RequestUtils.parseErrorBody(
                    QueryPairLambda(transferClient, batch.accountId, idempotencyKey, body)
                )
                // This route's reply is a SagaTokenResult; any other success type would make the
                // cast throw.
                when (result) {
                    is OperationResult.Success -> OperationResult.Success((result.data as SagaTokenResult).sagaId)
                    else -> result
                }
            }

            else -> {
                val idempotencyKey = RequestUtils.generateUuid()
                // Every remaining case, including a payment type that is neither IBAN nor CRYPTO
                // with a non-EUR asset, becomes an internal transfer of employee.asset.
                val body = InternalTransferRequest(
                    fromAsset = employee.asset,
                    recipientAccountId = employee.recipientAccountId.orEmpty(),
                    amount = item.amount,
                    comment = batch.reference,
                    twoFaToken = batch.twoFaToken,
                    payoutId = batch.payoutId,
                    employeeId = employee.employeeId,
                )
                val result = RequestUtils.parseErrorBody(
                    SavePairLambda(transferClient, batch.accountId, idempotencyKey, body)
                )
                // The internal-transfer reply is a SagaRefResult, so its sagaId is unwrapped the
                // same way as in the other branches.
                when (result) {
                    is OperationResult.Success -> OperationResult.Success((result.data as SagaRefResult).sagaId)
                    else -> result
                }
            }
        }
    }
}
