package app.ui.screens3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine body WalletScreenCallback launches to save the entered contact (submitContact). */
class SubmitContactSuspend(
    private val viewModel: AddContactViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submitContact(viewModel)
}
