package app.zalnetra.screens

import com.zalnetra.sdk.network.model.ApiError
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf
import app.support.ApiErrorMapper
import app.network.ApiClient
import app.network.responseHolder
import app.network.receive
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ApiErrorNotifier(
    private val repository: ApiClient,
    private val stepId: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The form ApiExceptionHandler launches it in, with the coroutine's completion (null). */
    constructor(repository: ApiClient, stepId: Int, completion: Continuation<*>?) : this(repository, stepId)

    override suspend fun invoke(scope: CoroutineScope) = notifyError()

    /**
     * Reads the body as ApiError and maps its type for this step; the cast throws if the body has
     * another type.
     */
    suspend fun notifyError() {
        val responseHolder = repository.responseHolder()
        // The reified type is optional; it is left out when it cannot be built
        val apiError: ApiError = responseHolder.receive(
            TypeInfo(ApiError::class, try { typeOf<ApiError>() } catch (e: Throwable) { null })
        ) as ApiError
        ApiErrorMapper.toErrorInfo(stepId, apiError.type)
    }
}
