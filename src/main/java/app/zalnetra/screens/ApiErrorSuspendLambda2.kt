/*
 * Handles an error response on a coroutine by reading its body as an ApiError, mapping it with the
 * stored receiverParameter, and publishing the result to the view model's submitState. The
 * secondary constructor accepts and drops a completion continuation.
 */
package app.zalnetra.screens

import app.support.ApiErrorMapper
import com.zalnetra.sdk.network.model.ApiError
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ApiErrorSuspendLambda2(
    private val response: HttpResponse,
    private val receiverParameter: Int,
    private val viewModel: QuestionnaireViewModel,
) : suspend (CoroutineScope) -> Unit {

    /** The form NetworkErrorHandler5 launches it in, with the coroutine's completion (null). */
    constructor(response: HttpResponse, receiverParameter: Int, completion: Continuation<*>?, viewModel: QuestionnaireViewModel) :
        this(response, receiverParameter, viewModel)

    /**
     * The scope is unused; invocation only delegates to run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // If deserialization throws, the exception propagates and submitState keeps its previous
        // value.
        val body = response.body<ApiError>()
        val errorInfo = ApiErrorMapper.toErrorInfo(receiverParameter, body.type)
        viewModel.submitState.value = ErrorInfo(errorInfo)
    }
}
