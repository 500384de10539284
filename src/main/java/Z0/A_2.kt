package Z0

import androidx.compose.ui.graphics.Color

/** A Color held as its packed long (the shrunk Color box, value a), with Color's constants and copy(alpha). */
open class A_2(@JvmField val a: Long) {
    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val g: Long = Color.Unspecified.value.toLong()

        /** color.copy(alpha = alpha) */
        @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** color == other */
        @JvmStatic fun c(color: Long, other: Long): Boolean = color == other
    }
}
