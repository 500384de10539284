package app.zalnetra.screens

import app.support.ApiErrorMapper
import com.zalnetra.sdk.network.model.ApiError
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the [ApiError] body of [apiClient] and publishes it as an [ErrorInfo] in [holder].
 */
internal suspend fun handleApiErrorB(apiClient: HttpResponse, status: Int, holder: VideoQuizViewModel) {
    // If deserialisation throws, uiState keeps its previous value.
    val apiError: ApiError = apiClient.body()
    val errorInfo = ErrorInfo(ApiErrorMapper.toErrorInfo(status, apiError.type))
    // Replaces whatever state was last published.
    holder.uiState.value = errorInfo
}

/** The coroutine block RequestErrorHandler launches (with the coroutine's completion, null): runs [handleApiErrorB]. */
class ApiErrorSuspendHandlerB(
    private val apiClient: HttpResponse,
    private val status: Int,
    completion: Continuation<*>?,
    private val holder: VideoQuizViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = handleApiErrorB(apiClient, status, holder)
}
