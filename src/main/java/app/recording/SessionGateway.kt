/*
 * Cancels a recorded session on the server. cancelSession reads the cancel URL from the verify
 * response cached in shared preferences, builds a JSON body of the reason code and device details,
 * and posts it. It makes up to three attempts, waiting 500 ms and then 1000 ms between them. A 4xx
 * answer stops the retries at once, and exceptions come back as Result.failure instead of being
 * thrown. With a null Context no URL is found, so the call fails before any network work.
 */
package app.recording

import android.content.Context
import app.device.DeviceUtils
import app.recording.RecordingLog as ComposeHelpers
import com.uxcam.internals.ck_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

class SessionGateway(private val context: Context?) {

    /**
     * Returns success only after some attempt gets a 2xx answer. Otherwise the failure holds the
     * last attempt's exception, or the ck_2 from a 4xx answer.
     */
    suspend fun cancelSession(sessionId: String, reason: StopReason): Result<Unit> {
        return try {
            val cancelUrl = findCancelUrl(sessionId)
                ?: return Result.failure(Exception("No cancel URL found for session $sessionId"))

            retryWithBackoff(3, 500L) {
                sendCancel(cancelUrl, buildCancelRequestBody(sessionId, reason.code))
            }

            Result.success(Unit)
        } catch (e: Exception) {
            ComposeHelpers.logIfVerbose(
                "Cancel session failed: ${e.message}",
                2,
                LogCategory.SESSION_UPLOAD
            )
            Result.failure(e)
        }
    }

    /**
     * Posts the cancel to the URL the session's verify response gave. A 2xx answer is success; a
     * 4xx answer is a request retrying can't fix (ck_2, which ends the retries); any other failure
     * is retried. The call runs on the IO dispatcher.
     */
    private suspend fun sendCancel(url: String, body: RequestBody) = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(url).post(body).build()
        // A new client is built for each attempt. use closes the response on every path, including
        // both throws below.
        OkHttpClient().newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                val message = "Cancel request failed with HTTP ${response.code}"
                // For example, 404 throws ck_2 and ends the retries, while 503 throws a plain
                // Exception and is retried.
                if (response.code in 400..499) throw ck_2(message) else throw Exception(message)
            }
        }
    }

    private fun buildCancelRequestBody(key: String, reasonCode: Int): RequestBody {
        val sharedPreferences = context?.getSharedPreferences("UXCamPreferences", Context.MODE_PRIVATE)
        // The stored params are only parsed; the result is not used.
        try {
            JSONObject(if (sharedPreferences == null) "" else sharedPreferences.getString(key, null) ?: "")
        } catch (e: JSONException) {
            ComposeHelpers.logIfVerbose(
                "Failed to get verification params: $e",
                2,
                LogCategory.USER_PROPERTIES
            )
            JSONObject()
        }

        // The body holds only the reason code and device details. sdkVersionNumber is sent as a
        // JSON string, not a number.
        val body = JSONObject().apply {
            put("reasonForCancellation", reasonCode)
            put("deviceId", DeviceUtils.getDeviceId(context))
            put("platform", "android")
            put("osVersion", android.os.Build.VERSION.RELEASE)
            put("sdkVersion", "3.8.9")
            put("sdkVersionNumber", "626")
        }
        return body.toString().toRequestBody(
            "application/json".toMediaTypeOrNull()
        )
    }

    private fun findCancelUrl(sessionId: String): String? {
        val sharedPreferences = context?.getSharedPreferences("UXCamPreferences", Context.MODE_PRIVATE)
        return try {
            // The key is built from the session id: session abc reads verification_response_abc.
            val responseJson = sharedPreferences?.getString("verification_response_$sessionId", null)
            if (responseJson.isNullOrEmpty()) {
                ComposeHelpers.logIfVerbose(
                    "No cached verification response for session $sessionId",
                    4,
                    LogCategory.SESSION_UPLOAD
                )
                null
            } else {
                // Expects a shape like {"data":{"cancelledSessionUrl":...}}. A missing data object
                // or key gives null or an empty string, and both return null below.
                val data = JSONObject(responseJson).optJSONObject("data")
                val cancelUrl = data?.optString("cancelledSessionUrl")
                if (cancelUrl.isNullOrEmpty()) {
                    ComposeHelpers.logIfVerbose(
                        "No cancelledSessionUrl in cached response",
                        4,
                        LogCategory.SESSION_UPLOAD
                    )
                    null
                } else cancelUrl
            }
        } catch (e: JSONException) {
            // Malformed cached JSON is treated the same as a missing response.
            ComposeHelpers.logIfVerbose(
                "Failed to parse cached verification response: ${e.message}",
                2,
                LogCategory.SESSION_UPLOAD
            )
            null
        }
    }

    /**
     * Runs block up to maxRetries times and returns its first result. After each failure it waits
     * currentDelay, then multiplies that delay by factor. With 3 and 500 it waits 500 ms, then
     * 1000 ms, and not at all after the third failure.
     */
    private suspend fun <T> retryWithBackoff(
        maxRetries: Int,
        initialDelay: Long,
        factor: Double = 2.0,
        block: suspend () -> T
    ): T {
        var currentDelay = initialDelay
        var lastException: Exception? = null

        repeat(maxRetries) { attemptIndex ->
            try {
                // This return leaves retryWithBackoff itself, because repeat's lambda is inline.
                return block()
            } catch (e: Exception) {
                lastException = e
                ComposeHelpers.logIfVerbose(
                    "Cancel attempt ${attemptIndex + 1}/$maxRetries failed: ${e.message}",
                    4,
                    LogCategory.SESSION_UPLOAD
                )
                // The attempt is logged before this check, so a ck_2 failure still appears in the
                // log.
                if (e is ck_2) throw e
                // There is no wait after the last attempt, since nothing follows it.
                if (attemptIndex < maxRetries - 1) delay(currentDelay)
                currentDelay = (currentDelay * factor).toLong()
            }
        }

        // The fallback is reached only when maxRetries is 0 or less, because any attempt that runs
        // sets lastException.
        throw lastException ?: Exception("Retry failed with unknown error")
    }
}
