package shapes

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

/** Compose's Rect(offset, size) factory under the shrunk name the Java draw lambdas call, offset and size packed. */
object Rects {
    @JvmStatic
    fun create(origin: Long, size: Long): Rect = Rect(
        Offset(Float.fromBits((origin shr 32).toInt()), Float.fromBits(origin.toInt())),
        Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
    )
}
