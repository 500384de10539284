package app.support

import java.io.InputStream
import java.io.OutputStream

/** The shrunk stream helper Java callers name: copy is kotlin.io's InputStream.copyTo. */
object StreamUtils {
    @JvmStatic
    fun copy(input: InputStream, out: OutputStream): Long = input.copyTo(out)
}
