package app.zalnetra.screens

import app.support.ApiErrorMapper
import com.zalnetra.sdk.network.model.ApiError
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Reads the [ApiError] body of [safeCall], maps it together with [requestId] and
 * publishes the resulting error on [liveData].
 */
internal suspend fun handleApiError(requestId: Int, safeCall: HttpResponse, liveData: InfoViewModel) {
    // If building the type fails, the type stays null and the call carries on.
    val errorType: KType? = try {
        typeOf<ApiError>()
    } catch (e: Throwable) {
        null
    }
    val apiError = safeCall.body<ApiError>()
    // This replaces any earlier selection value.
    liveData.selection.value = ErrorInfo(
        ApiErrorMapper.toErrorInfo(requestId, apiError.type),
    )
}

/** The block ErrorHandler3 launches for a client error (with the coroutine's completion, null): runs [handleApiError]. */
class ApiErrorCoroutine(
    private val safeCall: HttpResponse,
    private val requestId: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val liveData: InfoViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = handleApiError(requestId, safeCall, liveData)
}
