package app.network

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.TypeInfo

/** Ktor's HttpResponse under the name the SDK's error readers give it; its call under two spellings, the body read. */
typealias ApiClient = HttpResponse

fun HttpResponse.responseHolder(): HttpClientCall = call

fun HttpResponse.call(): HttpClientCall = call

/** Reads the body as the given type (null for an empty body). */
suspend fun HttpClientCall.receive(info: TypeInfo): Any? = bodyNullable(info)
