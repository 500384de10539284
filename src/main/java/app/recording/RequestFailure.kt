/*
 * Carries the details of a failed fetch. The message, failure kind and retryable flag are
 * required, while the code, exception, body, headers and URL default to null or empty.
 */
package app.recording

data class RequestFailure(
    val responseCode: Int?,
    @JvmField
    val errorMessage: String,
    @JvmField
    val failureKind: ErrorCategory,
    @JvmField
    val isRetryable: Boolean,
    val exception: Throwable? = null,
    val responseBody: String? = null,
    val responseHeaders: Map<String, List<String>> = emptyMap(),
    @JvmField
    val requestUrl: String? = null
) : FetchResult() {
    /**
     * Lists every field under the name Failure.
     */
    override fun toString(): String =
        "Failure(responseCode=$responseCode, errorMessage=$errorMessage, failureKind=$failureKind, " +
            "isRetryable=$isRetryable, exception=$exception, responseBody=$responseBody, " +
            "responseHeaders=$responseHeaders, requestUrl=$requestUrl)"
}
