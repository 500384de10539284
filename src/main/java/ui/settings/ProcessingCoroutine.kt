package ui.settings

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The payment outcome's wait that StartProcessingCoroutine launches: PaymentStatusSimulator on the owner. The continuation
 * the compiled caller passes (null) is not kept; launch starts the block with its own.
 */
class ProcessingCoroutine(private val owner: PaymentViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PaymentStatusSimulator(owner).start()
}
