/*
 * Successful fetch result carrying the response code, an optional etag and the headers; toString
 * labels it Success.
 */
package app.recording

/**
 * Fetch was successful
 */
data class FetchSuccess(
    val responseCode: Int,
    @JvmField
    val etag: String?,
    val responseHeaders: HashMap<String, String>
) : FetchResult() {
    override fun toString(): String =
        "Success(responseCode=$responseCode, etag=$etag, responseHeaders=$responseHeaders)"
}
