package lexer

import kotlin.reflect.jvm.internal.impl.renderer.KeywordStringsGenerated

/** The Kotlin keywords a rendered name must be escaped for (kotlin-reflect's KeywordStringsGenerated). */
object Keywords {
    val reserved: Set<String> get() = KeywordStringsGenerated.KEYWORDS
}
