package httpclient

import io.ktor.client.plugins.DefaultRequest
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders

/** Ktor's default-request settings under the name the merged lambdas use. */
object RequestDefaults {
    typealias Builder = DefaultRequest.DefaultRequestBuilder
}

/** The builder's headers (DefaultRequestBuilder.headers). */
fun DefaultRequest.DefaultRequestBuilder.headersBuilder(): HeadersBuilder = headers

/** Ktor's header-value check, which HeadersBuilder runs before it stores a value. */
fun HeadersBuilder.validateValue(value: String) = HttpHeaders.checkHeaderValue(value)

/** The builder's own list of values for name, made empty when the name is new. */
fun HeadersBuilder.getOrCreateList(name: String): MutableList<String> {
    if (getAll(name) == null) appendAll(name, emptyList())
    @Suppress("UNCHECKED_CAST")
    return getAll(name) as MutableList<String>
}
