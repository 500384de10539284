/*
 * Turns an error response into screen state. It reads the body as ApiError, maps requestCode and
 * the error's type to error info, and publishes that as a Failure2 on the view model's
 * screenState.
 */
package app.zalnetra.screens

import app.support.ApiErrorMapper
import com.zalnetra.sdk.network.model.ApiError
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

internal suspend fun HttpResponse.reportApiError(
    requestCode: Int,
    viewModel: DocumentFormViewModel
) {
    val error = body<ApiError>()
    val errorInfo = ApiErrorMapper.toErrorInfo(
        httpCode = requestCode,
        errorCode = error.type
    )
    viewModel.screenState.value = Failure2(errorInfo)
}
