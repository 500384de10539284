package app.signup

import api.error.ApiError2
import api.error.ApiErrorUtils
import api.error.hasMessage
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import app.sync.CurrencyFetchContinuation
import app.sync.MessageStore
import app.sync.SessionManager
import auth.SignUpRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Starts a sign-up (init-register with the form's email, password and code); the answer's body is not read. */
suspend fun SessionManager.register(request: SignUpRequest): OperationResult<Any> =
    RequestUtils.parseErrorBody { CurrencyFetchContinuation(this, request)() }

/** True when one of the errors carries [code] as its message. */
fun ApiErrorUtils.containsCode(errors: List<ApiError2>, code: String): Boolean = errors.hasMessage(code)

/** Shows the string resource [resId] as a message. */
fun MessageStore.show(resId: Int) = addMessageResource(resId)

/**
 * The sign-up job as the Java form actions start it: registerAction for [viewModel] and [request],
 * run as the launched coroutine's block.
 */
class RegisterSuspendLambda(
    val viewModel: RegisterViewModel,
    val request: SignUpRequest,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val block = registerAction(viewModel, request) as Function2<CoroutineScope, Continuation<Unit>, Any?>

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = block(scope, continuation)
}
