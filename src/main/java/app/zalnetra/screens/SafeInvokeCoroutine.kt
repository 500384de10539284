package app.zalnetra.screens

suspend fun safeInvokeCoroutine(
    tooltip: Throwable,
    showSpinner: suspend (Throwable) -> Any?,
    block: (Any?) -> Unit
) {
    // Any Exception from showSpinner or block is passed to block as SessionExpiredError instead.
    try {
        val result = showSpinner(tooltip)
        block(result)
    } catch (_: Exception) {
        block(
            SessionExpiredError()
        )
    }
}
