package app.zalnetra.screens

import kotlin.coroutines.cancellation.CancellationException

suspend fun safeInvokeCoroutine(
    tooltip: Throwable,
    showSpinner: suspend (Throwable) -> Any?,
    block: (Any?) -> Unit
) {
    // Any Exception from showSpinner or block, other than cancellation, is passed to block as SessionExpiredError instead.
    try {
        val result = showSpinner(tooltip)
        block(result)
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        block(
            SessionExpiredError()
        )
    }
}
