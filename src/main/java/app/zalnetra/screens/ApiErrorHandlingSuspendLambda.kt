/*
 * Reads the client's call body as an ApiError, maps its type together with the stored error code
 * through ApiErrorMapper, and sets the resulting ErrorResult as the given view model's state.
 */
package app.zalnetra.screens

import app.support.ApiErrorMapper

import com.zalnetra.sdk.network.model.ApiError
import kotlin.reflect.typeOf
import app.network.ApiClient
import app.network.receive

class ApiErrorHandlingSuspendLambda(
    private val api: ApiClient,
    private val errorCode: Int,
    private val events: VerificationViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form RequestExceptionHandler launches it in (its compiled form passes the coroutine's completion, null). */
    constructor(api: ApiClient, errorCode: Int, completion: kotlin.coroutines.Continuation<*>?, events: VerificationViewModel) :
        this(api, errorCode, events)

    /**
     * The scope is ignored, so launching this as a coroutine block and calling it directly run the
     * same body.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val call = api.client()
        // If typeOf throws, the body is still read, with only the ApiError class and a null type.
        val bodyType = try {
            typeOf<ApiError>()
        } catch (e: Throwable) {
            null
        }
        val body = call.receive(ResponseTypeInfo(ApiError::class, bodyType)) as ApiError
        val errorType = ApiErrorMapper.toErrorInfo(errorCode, body.type)
        events.setState(ErrorResult(ErrorInfo(errorType)))
    }
}
