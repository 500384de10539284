package app.splitbill

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The split's submit coroutine as SplitBillValues kind 0 launches it (a suspend block over the view model):
 * [submitSplitBill] sends the split and clears the submitting flag.
 */
class SplitBillSubmit(private val viewModel: SplitBillViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.submitSplitBill()
}
