package app.zalnetra.screens

import app.support.ApiErrorMapper
import com.zalnetra.sdk.network.model.ApiError
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

suspend fun handleApiError(
    response: HttpResponse,
    errorCode: Int,
    errorCallback: ErrorCallback,
) {
    // If the body cannot be read as ApiError, this throws and errorCallback is never called.
    val apiError = response.body<ApiError>()
    val errorInfo = ErrorInfo(ApiErrorMapper.toErrorInfo(errorCode, apiError.type))
    errorCallback.onError(errorInfo)
}

/**
 * The coroutine block StepRequestExceptionHandler launches for a client error (with the
 * coroutine's completion, null): reads the [ApiError] body and posts the error it maps to, for
 * this status code, to the IIN check's state. If reading fails, CoroutineErrorHandler2 posts the
 * error for the code alone.
 */
class ApiErrorHandlingCoroutine2(
    private val response: HttpResponse,
    private val status: Int,
    completion: kotlin.coroutines.Continuation<*>?,
    private val viewModel: IinCheckViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val apiError: ApiError = response.body()
        viewModel.updateState(ErrorInfo(ApiErrorMapper.toErrorInfo(status, apiError.type)))
    }
}
