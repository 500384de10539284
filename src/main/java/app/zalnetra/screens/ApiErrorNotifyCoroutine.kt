package app.zalnetra.screens

import app.network.ApiClient
import app.network.call
import app.support.ApiErrorMapper
import io.ktor.util.reflect.TypeInfo
import com.zalnetra.sdk.network.model.ApiError
import kotlin.reflect.typeOf

/**
 * Reads the error body from the response, maps it with the caller's id and shows it through the
 * address view model.
 */
private suspend fun apiErrorNotifyCoroutine(scope: ApiClient, id: Int, callback: AddressViewModel) {
    val response = scope.call()
    // The reflected type is optional; the class alone is enough to read the body
    val kotlinType = try {
        typeOf<ApiError>()
    } catch (e: Throwable) {
        null
    }
    val apiError = response.body(TypeInfo(ApiError::class, kotlinType)) as ApiError
    val errorInfo = ApiErrorMapper.toErrorInfo(id, apiError.type)
    callback.showError(ErrorInfo(errorInfo))
}

/**
 * The error report as the coroutine block RequestExceptionHandler2 launches for an HTTP client error (its compiled form passes the
 * coroutine's completion, null here): reads the response's API error and reports it ([apiErrorNotifyCoroutine]).
 */
class ApiErrorNotifyCoroutine(
    private val response: ApiClient,
    private val code: Int,
    completion: kotlin.coroutines.Continuation<*>?,
    private val callback: AddressViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = apiErrorNotifyCoroutine(response, code, callback)
}
