package app.zalnetra.screens

import app.support.ApiErrorMapper
import com.zalnetra.sdk.network.model.ApiError
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

/**
 * Reads the [ApiError] body of a response, maps it to an error for the
 * given verification step and shows it in the [AddressViewModel].
 *
 * @param response Response whose body holds the [ApiError].
 * @param stepId The verification step ID for mapping error codes.
 * @param stateSink The view model where the resolved error is displayed.
 */
class ApiErrorCollector(
    private val response: HttpResponse,
    private val stepId: Int,
    private val stateSink: AddressViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form NetworkErrorHandler3 launches it in (its compiled form passes the coroutine's completion, null). */
    constructor(response: HttpResponse, stepId: Int, completion: kotlin.coroutines.Continuation<*>?, stateSink: AddressViewModel) :
        this(response, stepId, stateSink)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collect()

    /**
     * Reads the [ApiError] from the response body, maps its type to an
     * error for the step, and emits it to the view model.
     */
    suspend fun collect() {
        // The body is parsed as ApiError; if it does not parse, this throws and no error reaches
        // the view model.
        val receivedObject = response.body<ApiError>()
        // The step id is passed along so the same error type can resolve to a step-specific error.
        val verificationError = ApiErrorMapper.toErrorInfo(stepId, receivedObject.type)
        stateSink.showError(ErrorInfo(verificationError))
    }
}
