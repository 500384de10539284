package app.zalnetra.screens

import app.network.ApiClient
import app.network.call
import app.support.ApiErrorMapper
import io.ktor.util.reflect.TypeInfo
import com.zalnetra.sdk.network.model.ApiError
import kotlin.reflect.typeOf

/**
 * Reads the error body from the response, maps it with the caller's id and hands the result to the
 * view model.
 */
private suspend fun apiErrorCoroutine2(scope: ApiClient, id: Int, callback: DocumentFlowViewModel2) {
    val response = scope.call()
    // The reflected type is optional; the class alone is enough to read the body
    val kotlinType = try {
        typeOf<ApiError>()
    } catch (e: Throwable) {
        null
    }
    // The cast fails if the body is not read as an ApiError.
    val apiError = response.body(TypeInfo(ApiError::class, kotlinType)) as ApiError
    val errorInfo = ApiErrorMapper.toErrorInfo(id, apiError.type)
    callback.postError(ErrorInfo(errorInfo))
}

/**
 * The error report as the coroutine block ClientRequestErrorHandler launches for an HTTP client error (its compiled form passes the
 * coroutine's completion, null here): reads the response's API error and reports it ([apiErrorCoroutine2]).
 */
class ApiErrorCoroutine2(
    private val response: ApiClient,
    private val code: Int,
    completion: kotlin.coroutines.Continuation<*>?,
    private val callback: DocumentFlowViewModel2,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = apiErrorCoroutine2(response, code, callback)
}
