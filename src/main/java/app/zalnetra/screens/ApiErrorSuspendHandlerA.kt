package app.zalnetra.screens

import app.support.ApiErrorMapper
import com.zalnetra.sdk.network.model.ApiError
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CompletableDeferred

/**
 * Reads the [ApiError] body of [apiClient] and completes [errorSink] with its mapped descriptor.
 */
internal suspend fun handleApiErrorA(
    apiClient: HttpResponse,
    status: Int,
    errorSink: CompletableDeferred<VerificationError>
) {
    // If deserialisation throws, errorSink is never completed here and stays pending.
    val apiError: ApiError = apiClient.body()
    // An already completed errorSink keeps its first value.
    errorSink.complete(ApiErrorMapper.toErrorInfo(status, apiError.type))
}

/** The coroutine block ClientExceptionHandler launches (with the coroutine's completion, null): runs [handleApiErrorA]. */
class ApiErrorSuspendHandlerA(
    private val apiClient: HttpResponse,
    private val status: Int,
    completion: Continuation<*>?,
    private val errorSink: CompletableDeferred<VerificationError>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = handleApiErrorA(apiClient, status, errorSink)
}
