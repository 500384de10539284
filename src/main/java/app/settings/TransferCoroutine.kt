package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The Send action's coroutine body (WalletAction kind 2): with 2FA on the code is asked for first,
 * otherwise the transfer starts (HandleBooleanResult).
 */
class TransferCoroutine(private val viewModel: TransferViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: TransferViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(viewScope: CoroutineScope) = HandleBooleanResult(viewModel).run(viewScope)
}
