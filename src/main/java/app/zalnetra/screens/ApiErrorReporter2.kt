package app.zalnetra.screens

import com.zalnetra.sdk.network.model.ApiError
import io.ktor.util.reflect.TypeInfo
import app.network.ApiClient
import app.network.responseHolder
import app.network.receive
import kotlin.reflect.typeOf
import app.support.ApiErrorMapper

class ApiErrorReporter2(
    private val repository: ApiClient,
    private val stepId: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val errorCallback: ReducerViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The block NetworkExceptionHandler launches for a client error. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = report()

    /**
     * Reads the response body as ApiError, maps its type for this step and hands the result to the
     * callback.
     */
    suspend fun report() {
        val responseHolder = repository.responseHolder()
        // The reified type is optional; it is left out when it cannot be built
        val apiError: ApiError = responseHolder.receive(
            TypeInfo(ApiError::class, try { typeOf<ApiError>() } catch (e: Throwable) { null })
        ) as ApiError
        val error = ApiErrorMapper.toErrorInfo(stepId, apiError.type)
        errorCallback.dispatch(ErrorInfo(error))
    }
}
