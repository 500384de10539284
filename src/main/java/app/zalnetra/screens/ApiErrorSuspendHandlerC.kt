package app.zalnetra.screens

import app.support.ApiErrorMapper
import com.zalnetra.sdk.network.model.ApiError
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

/**
 * Reads the [ApiError] body of [apiClient] and publishes it as an [ErrorInfo] in [holder].
 */
internal suspend fun handleApiErrorC(apiClient: HttpResponse, status: Int, holder: InfoViewModel) {
    // If deserialisation throws, result keeps its previous value.
    val apiError: ApiError = apiClient.body()
    val errorInfo = ErrorInfo(ApiErrorMapper.toErrorInfo(status, apiError.type))
    // Replaces whatever result was last published.
    holder.result.value = errorInfo
}

/** The block SubmitRequestErrorHandler launches for a client error (with the coroutine's completion, null): runs [handleApiErrorC]. */
class ApiErrorSuspendHandlerC(
    private val apiClient: HttpResponse,
    private val status: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val holder: InfoViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = handleApiErrorC(apiClient, status, holder)
}
