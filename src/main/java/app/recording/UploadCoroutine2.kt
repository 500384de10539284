/*
 * Cancels a named session through SessionGateway and reports the outcome through one of two
 * callbacks instead of throwing.
 */
package app.recording

import android.content.Context

suspend fun UploadCoroutine2(
    context: Context,
    mode: Int,
    name: String,
    onSuccess: () -> Unit,
    onFailure: (Exception) -> Unit
) {
    try {
        // An unmatched mode code falls back to StopReason.UNKNOWN.
        val reason = StopReason.values().firstOrNull { it.code == mode } ?: StopReason.UNKNOWN
        val result = SessionGateway(context).cancelSession(name, reason)
        result.onSuccess {
            onSuccess()
        }.onFailure { throwable ->
            val exception =
                throwable as? Exception ?: Exception(throwable.message ?: "Unknown cancel failure")
            // Throwables that are not Exceptions are wrapped, keeping their message or using a
            // fallback one.
            onFailure(exception)
        }
    } catch (e: Exception) {
        onFailure(e)
    }
}
