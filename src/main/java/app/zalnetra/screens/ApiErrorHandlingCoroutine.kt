/*
 * Turns an HTTP error response into an error shown by DocumentFlowViewModel, mapping the ApiError
 * type in the body together with the given message resource through ApiErrorMapper.
 */
package app.zalnetra.screens

import app.support.ApiErrorMapper
import com.zalnetra.sdk.network.model.ApiError
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class ApiErrorHandlingCoroutine(
    val response: HttpResponse,
    val messageResId: Int,
    val viewModel: DocumentFlowViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form NetworkErrorHandler launches it in (its compiled form passes the coroutine's completion, null). */
    constructor(response: HttpResponse, messageResId: Int, completion: kotlin.coroutines.Continuation<*>?, viewModel: DocumentFlowViewModel) :
        this(response, messageResId, viewModel)

    /**
     * The scope argument is ignored; both entry points run the same body.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    public suspend operator fun invoke() {
        // Reads and decodes the body as ApiError; if decoding throws, the exception propagates and
        // showError is not reached.
        val body = response.body<ApiError>()
        val errorDetails = ApiErrorMapper.toErrorInfo(
            messageResId,
            body.type
        )
        viewModel.showError(ErrorInfo(errorDetails))
    }
}
