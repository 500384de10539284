/*
 * Deletes a saved card token through the card repository and doubles as a suspend lambda over
 * CoroutineScope, ignoring the scope.
 */
package app.exchange2

import app.sync.deleteTokenizedCard

import org.rallevan.app.model.ui.WalletPaymentItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class DeleteTokenizedCardJob(
    private val viewModel: ExchangeViewModel,
    private val item: WalletPaymentItem
) : suspend (CoroutineScope) -> Unit {
    /** The form WalletCallback launches it in (a coroutine body; the continuation is unused). */
    constructor(viewModel: ExchangeViewModel, item: WalletPaymentItem, continuation: Continuation<*>?) : this(viewModel, item)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The item must be a TokenizedCard, or this cast throws ClassCastException. The delete
        // result is discarded and tokenizedCards is not changed here.
        val tokenUuid = (item as WalletPaymentItem.WalletPaymentCard.TokenizedCard).tokenUuid
        viewModel.cardRepository.deleteTokenizedCard(tokenUuid)
    }
}
