package app.zalnetra.screens

import app.support.ApiErrorMapper
import com.zalnetra.sdk.network.model.ApiError
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

suspend fun apiErrorHandlerCoroutine(
    response: HttpResponse,
    code: Int,
    viewModel: VerificationViewModel
) {
    // The HTTP code and the body's type together pick the ErrorInfo. A body that fails to parse
    // throws before any state is set.
    val error =
        response
            .body<ApiError>()

    viewModel.setState(
        ErrorResult(
            ErrorInfo(
                ApiErrorMapper.toErrorInfo(
                    code,
                    error.type
                )
            )
        )
    )
}
