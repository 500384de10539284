/*
 * Runs a payout over a list of items one at a time and sorts each employee into a paid or a failed
 * group. collect reads the account ID from the repository's accessToken flow and asks for an IBAN
 * provider only when some item pays by IBAN. It packs these shared values into one
 * PayoutBatchProcessor.Batch, which every processBatch call reuses. Saga IDs from successful items
 * are kept in processing order. If a 2FA rejection arrives before any other result, the run ends
 * early. Otherwise, when at least one item was paid, the processor's notifier is restarted before
 * the outcome is returned.
 */
package payout

import api.error.ApiErrorUtils
import app.rallevan.OperationResult
import app.prefs.accessToken
import app.sync.fetchIbanProvider
import kotlinx.coroutines.flow.first
import org.rallevan.app.model.api.employees.data.EmployeePaymentType

/**
 * Implements a suspending function type, so an instance can be handed straight to a coroutine
 * builder; the scope argument is ignored and the work is done by collect.
 */
internal class BatchPayoutCollector(
    private val processor: PayoutBatchProcessor,
    private val items: List<PayoutItem>,
    private val payoutId: String,
    private val fiatAsset: String,
    private val reference: String,
    private val twoFaToken: String?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> PayoutExecutionOutcome {
    /** The coroutine-body form EmployeePayViewModel runs it in (withContext); the continuation is unused. */
    constructor(
        processor: PayoutBatchProcessor,
        items: List<PayoutItem>,
        payoutId: String,
        fiatAsset: String,
        reference: String,
        twoFaToken: String?,
        continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(processor, items, payoutId, fiatAsset, reference, twoFaToken)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): PayoutExecutionOutcome = collect()

    public suspend fun collect(): PayoutExecutionOutcome {
        // Only the first emitted value is taken, so the flow is read once per run.
        val accountId = processor.services.repository.accessToken.first()
        val needsIban = items.any { it.employee.paymentType == EmployeePaymentType.IBAN }
        // With no IBAN items, provider stays null, which processBatch checks only on its IBAN
        // branch.
        val provider = if (needsIban) processor.paymentClient.fetchIbanProvider(accountId) else null
        val batch = PayoutBatchProcessor.Batch(
            accountId = accountId,
            payoutId = payoutId,
            fiatAsset = fiatAsset,
            provider = provider,
            reference = reference.trim(),
            twoFaToken = twoFaToken,
        )
        // The linked map keeps employees in processing order; a repeated employee ID overwrites
        // the earlier saga ID but keeps its first position.
        val paidSaga = linkedMapOf<String, String>()
        val failed = mutableListOf<String>()
        for (item in items) {
            when (val result = processor.processBatch(batch, item)) {
                is OperationResult.Success -> {
                    // The cast relies on processBatch wrapping every saga ID as a String on
                    // success.
                    paidSaga[item.employee.employeeId] = result.data as String
                }
                is OperationResult.Failure2 -> {
                    // A rejected 2FA token on the very first item aborts the whole batch
                    if (paidSaga.isEmpty() && failed.isEmpty() &&
                        ApiErrorUtils.hasMessage(result.errors, "INVALID_2FA_TOKEN_ERROR")
                    ) {
                        return PayoutExecutionOutcome.InternalTransferJob
                    }
                    // Any other failure, or a 2FA rejection after an earlier result, is recorded,
                    // and the loop goes on to the next item.
                    failed.add(item.employee.employeeId)
                }
            }
        }
        if (paidSaga.isNotEmpty()) {
            processor.notifier.restart()
        }
        // Example: with three items where only the second fails, paidSaga holds two entries and
        // failed holds the second employee's ID.
        return PayoutExecutionOutcome.Finished(paidSaga, failed)
    }
}
