/*
 * Turns a failed HTTP response into an error state on a VerificationViewModel. The body is read as
 * ApiError, and its type and the status code are mapped to error info, which is set as an
 * ErrorResult. The class wraps that function as a suspend block that ignores its scope and
 * completion arguments.
 */
package app.zalnetra.screens

import app.support.ApiErrorMapper
import com.zalnetra.sdk.network.model.ApiError
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun apiErrorHandlerCoroutine(
    response: HttpResponse,
    code: Int,
    viewModel: VerificationViewModel
) {
    // Reading the body throws if it cannot be deserialized as ApiError, and no state is set.
    val error =
        response
            .body<ApiError>()

    viewModel.setState(
        ErrorResult(
            ErrorInfo(
                ApiErrorMapper.toErrorInfo(
                    code,
                    error.type
                )
            )
        )
    )
}

/** The block NetworkExceptionHandler2 launches for a client error: apiErrorHandlerCoroutine. */
class ApiErrorHandlerCoroutine(
    private val response: HttpResponse,
    private val code: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: VerificationViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = apiErrorHandlerCoroutine(response, code, viewModel)
}
