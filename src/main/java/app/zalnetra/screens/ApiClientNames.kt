package app.zalnetra.screens

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.TypeInfo

/**
 * The names the SDK's API error handlers read a failed response under (ktor's, shrunk or renamed): the response's
 * call (u, client) and the call's body of a given type (a), ResponseTypeInfo for ktor's TypeInfo.
 */
internal fun HttpResponse.u(): HttpClientCall = call

internal fun HttpResponse.client(): HttpClientCall = call

internal suspend fun HttpClientCall.a(info: TypeInfo): Any? = bodyNullable(info)

internal typealias ResponseTypeInfo = TypeInfo
