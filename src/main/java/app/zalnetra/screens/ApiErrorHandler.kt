/*
 * Coroutine body that reads a response from the API client, decodes it as ApiError and maps its
 * type, together with the request code, through ApiErrorMapper. It then sends one navigation event
 * to DocumentFlowViewModel2: a confirmation for two specific codes, otherwise the mapped error.
 */
package app.zalnetra.screens

import app.support.ApiErrorMapper
import com.zalnetra.sdk.network.model.ApiError
import kotlin.reflect.typeOf

class ApiErrorHandler(
    private val repository: app.network.ApiClient,
    private val requestCode: Int,
    private val callback: DocumentFlowViewModel2,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form ClientErrorHandler launches it in (its compiled form passes the coroutine's completion, null). */
    constructor(repository: app.network.ApiClient, requestCode: Int, completion: kotlin.coroutines.Continuation<*>?, callback: DocumentFlowViewModel2) :
        this(repository, requestCode, callback)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = handle()

    suspend fun handle() {
        val response = repository.u()
        // The reified Kotlin type is optional in TypeInfo: if typeOf throws, null is passed and
        // decoding goes by the class alone.
        val any =
            try {
                typeOf<ApiError>()
            } catch (_: Throwable) {
                null
            }
        val typeInfo = io.ktor.util.reflect.TypeInfo(ApiError::class, any)
        val apiError = response.a(typeInfo) as ApiError
        val errorInfo = ApiErrorMapper.toErrorInfo(requestCode, apiError.type)
        // Codes 32 and 23 are not shown as errors: processing is set first, then ConfirmedState is
        // sent, and any other code becomes an ErrorInfo event.
        if (errorInfo.code == 32 || errorInfo.code == 23) {
            callback.setProcessing(true)
            callback.setNavigationEvent(ConfirmedState)
        } else {
            callback.setNavigationEvent(ErrorInfo(errorInfo))
        }
    }
}
