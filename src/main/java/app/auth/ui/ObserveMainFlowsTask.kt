package app.auth.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine MainEventCollector starts for a Google sign-in code: exchanges it for tokens. */
class ObserveMainFlowsTask(
    private val viewModel: AuthViewModel,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        HandleOAuthCallback(viewModel, code)
    }
}
