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
 * Sends one payout item per call through the transfer route picked by the employee's payment type
 * or asset.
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
     * Values shared by every item of one payout run. Provider is null when the run has no IBAN
     * items, and reference arrives already trimmed.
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
    ): OperationResult {
        val employee = item.currency
        /**
         * A blank reference becomes null, so the IBAN and EUR routes send no execution date rather
         * than an empty one.
         */
        val reference = batch.reference.ifBlank { null }
        /**
         * Branch order matters: payment type is checked before asset, so an IBAN or CRYPTO
         * employee never takes the EUR or internal route, whatever their asset.
         */
        return when {
            // IBAN payouts cannot be sent without a resolved provider
            employee.paymentType == EmployeePaymentType.IBAN -> paymentClient.submitWithdrawal(
                accessToken = batch.accountId,
                holderName = employee.fullName,
                iban = employee.recipientIban.orEmpty(),
                amount = item.amount,
                provider = batch.provider ?: return OperationResult.Failure2(emptyList()),
                address = employee.recipientAddress,
                bic = employee.recipientBic,
                isBusiness = employee.isCompanyRecipient == true,
                executionDate = reference,
                contractorId = employee.recipientVerificationId,
                twoFaToken = batch.twoFaToken,
                marker = batch.payoutId,
                employeeId = employee.employeeId,
            )

            employee.paymentType == EmployeePaymentType.CRYPTO -> {
                // The key is made inside this call and kept nowhere, so calling again for the same
                // item sends a key of its own.
                val idempotencyKey = RequestUtils.generateUuid()
                val body = WithdrawalRequest(
                    withdrawalAddress = employee.recipientWalletAddress.orEmpty(),
                    asset = employee.asset,
                    chain = employee.recipientBlockchain.orEmpty(),
                    amount = item.amount,
                    comment = employee.fullName,
                    twoFaToken = batch.twoFaToken,
                    employeeId = employee.employeeId,
                    payoutId = batch.payoutId,
                )
                val result = RequestUtils.parseErrorBody(
                    FetchPairLambda(bankClient, batch.accountId, idempotencyKey, body, null)
                )
                // Success is reduced to the bare saga id so the collector can treat every route
                // alike; any other result passes through unchanged.
                when (result) {
                    is OperationResult.Success -> OperationResult.Success((result.data as SagaIdResult).sagaId)
                    else -> result
                }
            }

            // This route sends the batch's fiat asset, not the employee's own asset code.
            AppConstants.eurCurrencyCodes.contains(employee.asset) -> {
                val idempotencyKey = RequestUtils.generateUuid()
                val body = AssetTransferRequest(
                    asset = batch.fiatAsset,
                    recipientAccountId = employee.recipientAccountId.orEmpty(),
                    amount = item.amount,
                    executionDate = reference,
                    twoFaToken = batch.twoFaToken,
                    payoutId = batch.payoutId,
                    employeeId = employee.employeeId,
                )
                val result = RequestUtils.parseErrorBody(
                    QueryPairLambda(transferClient, batch.accountId, idempotencyKey, body, null)
                )
                // Each route returns its own result type, and casting to another one throws.
                when (result) {
                    is OperationResult.Success -> OperationResult.Success((result.data as SagaTokenResult).sagaId)
                    else -> result
                }
            }

            else -> {
                val idempotencyKey = RequestUtils.generateUuid()
                val body = InternalTransferRequest(
                    asset = employee.asset,
                    recipientAccountId = employee.recipientAccountId.orEmpty(),
                    amount = item.amount,
                    executionDate = batch.reference,
                    twoFaToken = batch.twoFaToken,
                    payoutId = batch.payoutId,
                    employeeId = employee.employeeId,
                )
                val result = RequestUtils.parseErrorBody(
                    SavePairLambda(transferClient, batch.accountId, idempotencyKey, body, null)
                )
                when (result) {
                    is OperationResult.Success -> OperationResult.Success((result.data as SagaRefResult).sagaId)
                    else -> result
                }
            }
        }
    }
}
