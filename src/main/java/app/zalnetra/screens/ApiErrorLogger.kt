/*
 * Wraps an HTTP error response as a suspending block. When run, it decodes the body as ApiError
 * and hands its type, with requestId, to ApiErrorMapper.toErrorInfo.
 */
package app.zalnetra.screens

import app.support.ApiErrorMapper

import com.zalnetra.sdk.network.model.ApiError
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ApiErrorLogger(
    val apiProvider: HttpResponse,
    val requestId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
  /** The block BackgroundErrorHandler launches for a client error. */
  override suspend fun invoke(scope: CoroutineScope) = log()

  /**
   * Decoding the body suspends, and throws if the body cannot be read as an ApiError.
   */
  public suspend fun log() {
      ApiErrorMapper.toErrorInfo(requestId,
          apiProvider.body<ApiError>().type)
    }
}
