package app.sync

import app.fenrotec.ApiFenroTecDetail
import app.fenrotec.Participant
import app.fenrotec.Request
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import java.math.BigDecimal

/**
 * Creates a bill split of account accountId: one participant entry per (accountId, amount) of
 * participants, amounts sent as plain strings; failures come back as the server's errors.
 */
suspend fun CardRepository.saveEntry(
    accountId: String,
    description: String,
    currency: String,
    totalAmount: BigDecimal,
    participants: Map<String, BigDecimal>,
    transactionId: String?,
): OperationResult<ApiFenroTecDetail> = RequestUtils.parseErrorBody {
    saveEntryContinuation(
        accountId,
        Request(
            description = description,
            currency = currency,
            totalAmount = totalAmount.toPlainString(),
            participants = participants.map { (id, amount) -> Participant(id, amount.toPlainString()) },
            transactionId = transactionId,
        ),
    )
}
