package Z0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.graphics.nativeCanvas

/** ui.graphics' Canvas under its shrunk name; [a] is the platform canvas behind it. */
typealias a_2 = Canvas

val Canvas.a: android.graphics.Canvas get() = nativeCanvas

/** A platform path effect as a Compose PathEffect. */
fun i_2(effect: android.graphics.PathEffect): PathEffect = effect.toComposePathEffect()

/** BlendMode values as the ints the compiled draw calls pass (index in BlendMode's order). */
object n_2 {
    /** BlendMode.Src: the source replaces what is under it. */
    @JvmField val e: Int = 1
}
