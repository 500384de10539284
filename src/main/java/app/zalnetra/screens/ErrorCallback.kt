package app.zalnetra.screens

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The first of the two children SessionStartCoroutine launches (with the coroutine's completion,
 * null): checks the IIN of the session with retries, beside PollingCoroutine's countdown.
 */
class ErrorCallback(
    private val state: IinCheckViewModel,
    private val sessionId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.fetchIinWithRetry(sessionId)

    /** The error handleApiError read from a response: posted to the IIN check's state. */
    fun onError(errorInfo: ErrorInfo) = state.updateState(errorInfo)
}
