package app.zalnetra.screens

import app.support.ApiErrorMapper
import app.network.ApiClient
import app.network.responseHolder
import app.network.receive
import io.ktor.util.reflect.TypeInfo
import com.zalnetra.sdk.network.model.ApiError
import kotlin.reflect.typeOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ApiErrorSuspendLambda(private val apiClient: ApiClient, private val code: Int, private val viewModel: StateViewModel) :
    suspend (CoroutineScope) -> Unit {

    /** The form NetworkErrorHandler4 launches it in, with the coroutine's completion (null). */
    constructor(apiClient: ApiClient, code: Int, completion: Continuation<*>?, viewModel: StateViewModel) :
        this(apiClient, code, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        // The Kotlin type may not be resolvable at runtime; it is left out then
        val kotlinType = try {
            typeOf<ApiError>()
        } catch (e: Throwable) {
            null
        }
        // TypeInfo still carries the class when the Kotlin type could not be built.
        val typeInfo = TypeInfo(ApiError::class, kotlinType)
        val holder = apiClient.responseHolder()
        val response = holder.receive(typeInfo)
        // The body must be an ApiError; its type field together with the HTTP code picks the error
        // info shown.
        val errorInfo = ApiErrorMapper.toErrorInfo(code, (response as ApiError).type)
        viewModel.state.value = ErrorInfo(errorInfo, null, null, null, 14)
    }
}
