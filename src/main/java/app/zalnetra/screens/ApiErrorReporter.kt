/*
 * Turns an HTTP error response into a Failure2 step. It decodes the body as ApiError, maps its
 * type with label through ApiErrorMapper, and stores the result in the view model's stepFlow.
 */
package app.zalnetra.screens

import app.support.ApiErrorMapper

import com.zalnetra.sdk.network.model.ApiError
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class ApiErrorReporter(
    val apiProvider: HttpResponse,
    val label: Int,
    val viewModel: DocumentFormViewModel,
) {
  public suspend fun report() {
      val errorCode = apiProvider.body<ApiError>().type
      val errorInfo = ApiErrorMapper.toErrorInfo(label, errorCode)
      viewModel.stepFlow.value = Failure2(errorInfo)
    }
}
