package app.ui5

import app.support.HttpCharsets
import java.nio.charset.Charset
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Reads the body of [response] as [Be.k_2] and decodes it with the response's charset,
 * falling back to [charset].
 */
suspend fun decodeSource(response: Nb.c_2, charset: Charset): String {
    val contentType = Qb.w.b(response)
    // The response charset is used only when a content type is present; otherwise [charset] is
    // used.
    val detectedCharset = if (contentType != null) HttpCharsets.charsetOf(contentType) else null
    val decoder = (detectedCharset ?: charset).newDecoder()
    val call = response.u()
    // If the type cannot be built, only the class is passed.
    val kotlinType: KType? = try {
        typeOf<Be.k_2>()
    } catch (e: Throwable) {
        null
    }
    val body = call.a(cc.a_2(Be.k_2::class, kotlinType)) as Be.k_2
    return CharsetDecoding.decode(decoder, body)
}
