package app.zalnetra.screens

import app.support.ApiErrorMapper

import com.zalnetra.sdk.network.model.ApiError
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class ApiErrorLogger(
    val apiProvider: HttpResponse,
    val requestId: Int,
) {
  /**
   * Consumes the response body and maps its error type using requestId.
   */
  public suspend fun log() {
      ApiErrorMapper.toErrorInfo(requestId,
          apiProvider.body<ApiError>().type)
    }
}
