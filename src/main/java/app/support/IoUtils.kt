package app.support

import java.io.Reader

/** The stream helper its callers name: kotlin.io's readText, reachable from Java. */
object IoUtils {
    @JvmStatic
    fun readText(reader: Reader): String = reader.readText()
}
