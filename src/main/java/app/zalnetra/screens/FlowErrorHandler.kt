/*
 * Turns coroutine failures into error values for onError. A Ktor ClientRequestException (an HTTP
 * 4xx response) is handed, in a new coroutine in scope, to safeInvokeCoroutine together with
 * errorAction. A timeout gets code 23 with the generic message, any other IOException gets code 34
 * with the no-internet message, and anything else becomes SessionExpiredError.
 */
package app.zalnetra.screens

import io.ktor.client.plugins.ClientRequestException
import java.io.IOException
import java.net.SocketTimeoutException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FlowErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: CoroutineScope,
    private val onError: (Any?) -> Unit,
    private val errorAction: suspend (Throwable) -> Unit
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when {
            exception is ClientRequestException -> scope.launch {
                safeInvokeCoroutine(exception, errorAction, onError)
            }

            // SocketTimeoutException is an IOException, so this branch has to stay above the next
            // one; otherwise timeouts would show the no-internet error.
            exception is SocketTimeoutException ->
                onError(
                    ErrorInfo(
                        VerificationError(23, R.string.zalnetra_errorSomethingWentWrong)
                    )
                )

            exception is IOException ->
                onError(
                    ErrorInfo(
                        VerificationError(34, R.string.zalnetra_errorNoInternet)
                    )
                )

            else ->
                onError(SessionExpiredError())
        }
    }
}
