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
