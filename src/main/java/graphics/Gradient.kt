package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush as ComposeBrush
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.Path as ComposePath

/**
 * A brush as the decompiled Java draw lambdas hold it (shrunk name Gradient), with the Brush factory and Color box
 * they need in a Java-callable form (colours are value classes, packed in longs).
 */
class Gradient(@JvmField val brush: ComposeBrush) {
    companion object {
        private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        /** Brush.linearGradient(colors, start, end) with the default tile mode; [colors] holds boxed Colors. */
        @JvmStatic
        fun linearGradient(companion: ComposeBrush.Companion, colors: List<*>, start: Long, end: Long): Gradient =
            Gradient(companion.linearGradient(colors.map { it as ComposeColor }, offset(start), offset(end)))

        /** The packed colour [packed] as a boxed Color object (Java cannot construct the value class). */
        @JvmStatic
        fun color(packed: Long): Any = ComposeColor(packed.toULong())
    }
}

/** Compose's Path() factory under the shrunk name the Java draw lambdas call. */
object Paths {
    @JvmStatic
    fun create(): ComposePath = androidx.compose.ui.graphics.Path()
}
