package app.zalnetra.screens

import app.network.ApiClient
import app.network.call
import app.support.ApiErrorMapper
import io.ktor.util.reflect.TypeInfo
import com.zalnetra.sdk.network.model.ApiError
import kotlin.reflect.typeOf

/**
 * Same flow as the other error coroutines. The mapped error goes into the UI state, and the first
 * argument is left null.
 */
private suspend fun apiErrorDisplayCoroutine(scope: ApiClient, id: Int, callback: VideoQuizViewModel) {
    val response = scope.call()
    // The reflected type is optional; the class alone is enough to read the body
    val kotlinType = try {
        typeOf<ApiError>()
    } catch (e: Throwable) {
        null
    }
    val apiError = response.body(TypeInfo(ApiError::class, kotlinType)) as ApiError
    val errorInfo = ApiErrorMapper.toErrorInfo(id, apiError.type)
    callback.uiState.updateState(null, ErrorInfo(errorInfo))
}

/**
 * The error report as the coroutine block ClientRequestErrorHandlerWithViewModel launches for an HTTP client error (its compiled form passes the
 * coroutine's completion, null here): reads the response's API error and reports it ([apiErrorDisplayCoroutine]).
 */
class ApiErrorDisplayCoroutine(
    private val response: ApiClient,
    private val code: Int,
    completion: kotlin.coroutines.Continuation<*>?,
    private val callback: VideoQuizViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = apiErrorDisplayCoroutine(response, code, callback)
}
