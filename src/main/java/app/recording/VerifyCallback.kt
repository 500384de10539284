/*
 * Handles the HTTP outcome of a form POST. A 200 response whose body parses as JSON goes to
 * onSuccess with the send and receive timestamps. Any other response is logged and passed to
 * onErrorResponse, and transport failures go to onFailure. An unknown-host failure is retried once
 * against retryUrl, and the shared retried flag stops that retry from repeating.
 */
package app.recording

import app.support.Analytics
import app.util.CountryItemList
import java.io.IOException
import java.net.UnknownHostException
import kotlin.jvm.internal.Ref
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import org.json.JSONException
import org.json.JSONObject

internal class VerifyCallback(
    private val retried: Ref.BooleanRef,
    private val retryUrl: String?,
    private val client: DigestHelper,
    private val requestBody: RequestBody,
    private val callback: VerifyResultListener
) : Callback {

    override fun onResponse(call: Call, response: Response) {
        var rawBody: String? = null
        val json: JSONObject? = try {
            val body = response.body
            if (body == null) {
                null
            } else {
                // string() reads the whole body. A body that does not parse yields null json,
                // which is then handled as an error response below.
                val text = body.string()
                rawBody = text
                runCatching { JSONObject(text) }.getOrNull()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            Analytics.logEvent(
                "[#status#] #method#"
                    .replace("#method#", "ApiServiceImpl -> Verify():")
                    .replace("#status#", "FAIL"),
                hashMapOf("site_of_error" to "try { }", "reason" to e.message)
            )
            null
        } catch (e: IOException) {
            // An IOException while reading the body skips the status check and reports a failure
            // instead.
            callback.onFailure(e)
            return
        }
        val status = response.code
        if (json != null && status == 200) {
            callback.onSuccess(
                json,
                response.sentRequestAtMillis,
                response.receivedResponseAtMillis
            )
        } else {
            // Only the first 500 characters are logged, and a missing body shows as <empty>.
            val bodyPreview = rawBody?.take(500) ?: "<empty>"
            CountryItemList.log(
                "Verification response error -> code: $status, body: $bodyPreview",
                2,
                LogCategory.VERIFY
            )
            callback.onErrorResponse(response)
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        if (e is UnknownHostException && !retried.element && !retryUrl.isNullOrBlank()) {
            // Retry once against the fallback URL with the same body
            retried.element = true
            val holder = client.holder
            val builder = Request.Builder()
            builder.url(retryUrl)
            builder.addHeader("Content-Type", "application/x-www-form-urlencoded")
            builder.method("POST", requestBody)
            val request = builder.build()
            request.body?.writeTo(Buffer())
            // This same callback is enqueued again, so the retried response is handled here too.
            // Because retried is now true, a second retry cannot happen.
            holder.client.newCall(request).enqueue(this)
        } else {
            callback.onFailure(e)
        }
    }
}
