package app.zalnetra.screens

import io.ktor.client.statement.HttpResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The document form view model's step state (its stepFlow) under the name reportApiError sets. */
internal val DocumentFormViewModel.screenState get() = stepFlow

/**
 * The coroutine block FlowExceptionHandler launches for an HTTP client error (with the coroutine's completion,
 * null): reads the response's API error and puts the mapped failure on the view model's step state
 * ([reportApiError]).
 */
class ReportApiErrorCoroutine(
    private val response: HttpResponse,
    private val httpCode: Int,
    completion: Continuation<*>?,
    private val viewModel: DocumentFormViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = response.reportApiError(httpCode, viewModel)
}
