package app.ui5

import io.ktor.client.statement.HttpResponse
import io.ktor.http.charset
import io.ktor.http.contentType
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.charsets.decode
import kotlinx.io.Source
import java.nio.charset.Charset
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Reads the body of [response] as [Source] and decodes it with the response's charset,
 * falling back to [charset].
 */
suspend fun decodeSource(response: HttpResponse, charset: Charset): String {
    val contentType = response.contentType()
    // The response charset is used only when a content type is present; otherwise [charset] is
    // used.
    val detectedCharset = if (contentType != null) contentType.charset() else null
    val decoder = (detectedCharset ?: charset).newDecoder()
    val call = response.call
    // If the type cannot be built, only the class is passed.
    val kotlinType: KType? = try {
        typeOf<Source>()
    } catch (e: Throwable) {
        null
    }
    val body = call.bodyNullable(TypeInfo(Source::class, kotlinType)) as Source
    return decoder.decode(body)
}
