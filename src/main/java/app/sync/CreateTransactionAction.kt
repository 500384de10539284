/*
 * Holds every argument for AccountHolder.createTransaction so the call can be made later; invoke
 * passes them in the same order and returns the result.
 */
package app.sync

import java.math.BigDecimal

class CreateTransactionAction(
    private val repository: AccountHolder,
    private val cardId: String,
    private val otp: String,
    private val idempotencyKey: String,
    private val title: String,
    private val amount: BigDecimal,
    private val initials: String
) {

    suspend operator fun invoke() = repository.createTransaction(cardId, otp, idempotencyKey, title, amount, initials)
}
