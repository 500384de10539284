package T2

import androidx.exifinterface.media.ExifInterface
import java.io.InputStream

/** androidx ExifInterface under its shrunk name: read from a stream; e(default, tag) = getAttributeInt(tag, default). */
class c_2(input: InputStream) {
    private val exif = ExifInterface(input)

    fun e(defaultValue: Int, tag: String): Int = exif.getAttributeInt(tag, defaultValue)
}
