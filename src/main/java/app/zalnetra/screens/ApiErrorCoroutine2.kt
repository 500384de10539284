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
