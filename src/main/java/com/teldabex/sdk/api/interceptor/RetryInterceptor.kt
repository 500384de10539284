/*
 * Wraps each OkHttp call: a non-2xx response is logged and turned into a typed SDK exception, and
 * an IOException during the call leads to a retry after a growing pause. interceptWithRetry calls
 * itself with the next attempt count, re-running chain.proceed on the same request.
 */
package com.teldabex.sdk.api.interceptor

import okhttp3.Interceptor.Chain
import okhttp3.Interceptor
import okhttp3.Response

import okhttp3.internal.http.RealInterceptorChain

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.teldabex.sdk.error.ApiError as ApiErrorBody
import com.teldabex.sdk.error.ApiWithMessageError
import com.teldabex.sdk.error.BadRequestException
import com.teldabex.sdk.error.InternalServerErrorException
import com.teldabex.sdk.error.NoNetworkException
import com.teldabex.sdk.error.NotAuthorizedException
import com.teldabex.sdk.error.TimeoutException
import com.teldabex.sdk.log.Logger

import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.time.Instant

class RetryInterceptor(
    private val config: InterceptorHolder = InterceptorHolder.instance
) : Interceptor {

    override fun intercept(chain: Chain): Response =
        interceptWithRetry(chain as RealInterceptorChain, 1)

    /**
     * Starting at 1, IOExceptions caught at counts 1, 2 and 3 lead to retries after sleeping 1, 2
     * and 3 seconds; at count 4 the exception leaves the interceptor, so a request is sent at most
     * four times.
     */
    fun interceptWithRetry(chain: RealInterceptorChain, sendCount: Int): Response {
        val req = chain.request()
        val url = req.url
        var bodyErrorReason: ApiWithMessageError? = null
        var response: Response? = null

        try {
            response = chain.proceed(req)

            if (!response.isSuccessful) {
                val code = response.code
                // string() consumes the whole body; a missing body gives null, which toString()
                // below turns into the text "null" for ApiErrorBody.
                val response2 = response.body?.string()
                Logger.e(null, "API call response: $code, $response2, ${Instant.now()}")
                val apiError = ApiErrorBody(response2.toString())
                bodyErrorReason = try {
                    Gson().fromJson(response2, ApiWithMessageError::class.java)
                } catch (e: JsonParseException) {
                    null
                }
                // Any non-2xx code not listed, such as 429 or 500, becomes
                // InternalServerErrorException; 404 shares BadRequestException with 400.
                throw when (code) {
                    400 -> BadRequestException(apiError, message = "url: $url")
                    401, 403 -> NotAuthorizedException(apiError, message = "url: $url")
                    404 -> BadRequestException(apiError, message = "url: $url")
                    522 -> TimeoutException(apiError, message = "url: $url")
                    else -> InternalServerErrorException(apiError, message = "url: $url")
                }
            }
            return response
        } catch (exception: IOException) {
            // Give up after the third attempt or when face authentication was rejected
            if (sendCount > 3 || bodyErrorReason?.reason == "FaceAuthenticationUnsuccessful") {
                // Connection, timeout and unknown-host failures are reported as NoNetworkException
                // with the original as cause; other IOExceptions are thrown as they are.
                throw when (exception) {
                    is ConnectException, is SocketTimeoutException, is UnknownHostException ->
                        NoNetworkException(cause = exception, message = "url: $url")
                    else -> exception
                }
            }
            response?.body?.close()
            Thread.sleep(1000L * sendCount)
            return interceptWithRetry(chain, sendCount + 1)
        }
    }
}
