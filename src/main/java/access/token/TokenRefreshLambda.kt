package access.token

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body KybWebBridge.onTokenExpired launches in the view model's scope (its compiled form: the view model
 * and a continuation, null when it is built): the form URL is loaded again and handed to the page as its new access
 * token (FormUrlFetcher; without one the no-form message is shown and the screen leaves).
 */
class TokenRefreshLambda(
    private val viewModel: KybViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { FormUrlFetcher(viewModel).run() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
