/*
 * Suspends while a form-encoded cancel request is POSTed to url. The response is handed to
 * VerifyCallback, which reports through a CancelSessionCallback that holds the continuation.
 */
package app.recording

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Request
import okio.Buffer

private class SendRequestContinuation(
    private val service: SessionGateway,
    private val deviceId: String,
    private val config: CancelReason,
    private val url: String,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val v = service
        suspendCancellableCoroutine<Any?> { cont ->
            try {
                val body = SessionGateway.buildCancelBody(v, deviceId, config.value)
                val holder = HttpClientHolder()
                val helper = DigestHelper(holder)
                val listener = CancelSessionCallback(deviceId, cont)
                // retried starts false. Because VerifyCallback receives a null retry URL, no retry
                // is attempted for this request.
                val retried = Ref.BooleanRef()
                val verifyCallback = VerifyCallback(retried, null, helper, body, listener)
                val builder = Request.Builder()
                builder.url(url)
                builder.addHeader("Content-Type", "application/x-www-form-urlencoded")
                builder.method("POST", body)
                val request = builder.build()
                request.body?.writeTo(Buffer())
                holder.client.newCall(request).enqueue(verifyCallback)
            } catch (e: Exception) {
                // Only an exception thrown while building or enqueueing the request resumes here
                // with a failure. isActive prevents resuming a continuation that was already
                // cancelled.
                if (cont.isActive) {
                    cont.resumeWith(Result.failure(e))
                }
            }
        }
    }
}
